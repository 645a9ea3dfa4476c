package unnamed

import android.net.Uri
import androidx.core.net.toFile
import com.mellarel.fomz.main.CreatePictureViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Imports picked or cropped images into new pictures of [theme] (launched in the create-picture
 * view model's scope by the crop screen and the import result): each uri is copied to a file in
 * the app's cache, then the files go through [createPictures]. [importVideo] is handed on as its
 * import-video flag.
 */
class ImportPicturesTask(
    private val model: CreatePictureViewModel,
    private val theme: CameraTheme?,
    private val uris: List<*>,
    private val importVideo: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = model.resourceProvider
        val files = withContext(Dispatchers.IO) {
            val outputDir = File(context.cacheDir, "import").apply { mkdirs() }
            uris.map { item ->
                val uri = item as Uri
                val outputFile = File(outputDir, UUID.randomUUID().toString().replace("-", ""))
                val stream = if (uri.scheme == "file") FileInputStream(uri.toFile())
                else context.contentResolver.openInputStream(uri)
                stream?.use { input -> FileOutputStream(outputFile).use { input.copyTo(it) } }
                outputFile
            }
        }
        model.createPictures(theme!!, files, importVideo)
    }
}
