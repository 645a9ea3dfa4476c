package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID

/**
 * New files for taken pictures and videos, in the app's "taken_pictures" folder. (The shrunk build
 * had merged this helper into the library holder ContextKey.)
 */
object TakenPictureFiles {
    /**
     * Makes the folder, clears it of empty files (left by captures that failed) in the background,
     * and returns a new file there with a unique name: "<uuid without dashes>.mp4" for a video,
     * ".jpg" for a picture.
     */
    @JvmStatic
    fun createTakenPictureFile(context: Context, isVideo: Boolean): File {
        val takenPicturesDirectory = File(context.filesDir, "taken_pictures")
        FileUtils.mkdirs(takenPicturesDirectory)
        val fileExtension = if (isVideo) "mp4" else "jpg"
        val uniqueFileId = UUID.randomUUID().toString().replace("-", "")
        val file = File(takenPicturesDirectory, "$uniqueFileId.$fileExtension")
        (BackgroundScope.scope.value as CoroutineScope).launch {
            // Any exception while listing or deleting is swallowed. The file handed out is spared:
            // its writer may have opened it (still empty) when the cleanup lists the folder.
            try {
                takenPicturesDirectory.listFiles()?.filter { it.length() == 0L && it != file }?.forEach { it.delete() }
            } catch (_: Exception) {
            }
        }
        return file
    }
}
