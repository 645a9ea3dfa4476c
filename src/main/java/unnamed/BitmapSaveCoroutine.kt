/*
 * Runs one of two suspend jobs, picked by the kind code that each secondary constructor sets. Kind
 * 0 loads a camera theme on the theme repository's context and seeds its settings when none are
 * stored yet. Any other kind writes a bitmap to a fresh JPEG for an existing picture record and
 * points the record at that file. The run method casts source and payload back to the types each
 * constructor pairs, so a mismatched primary-constructor call fails there with a
 * ClassCastException.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.withContext

class BitmapSaveCoroutine(
    val source: Any,
    val timestamp: Long,
    val payload: Any?,
    val kind: Int
) {

    /**
     * The theme path never reads the timestamp, so it is fixed at 0.
     */
    constructor(
        theme: CameraTheme,
        loader: CachedBitmapLoader
    ) : this(theme, 0L, loader, 0)

    constructor(
        repository: PictureRepository,
        timestamp: Long,
        bitmap: Bitmap
    ) : this(repository, timestamp, bitmap, 1)

    suspend fun run(): Any? = when (kind) {
        0 -> loadThemeFromCache(
            source as CameraTheme,
            payload as CachedBitmapLoader
        )
        else -> {
            local(
                source as PictureRepository,
                payload as Bitmap
            )
        }
    }

    private suspend fun loadThemeFromCache(
        theme: CameraTheme,
        loader: CachedBitmapLoader
    ): Any? {
        val repository = loader.source as CameraThemeRepository2
        val id = themeIdOf(theme)
        // The load runs on the repository's scope context, and this function resumes on the
        // caller's context when it completes.
        val result = withContext(repository.scope) {
            CameraThemeLoadCoroutine(theme, repository).invoke()
        }
        // A Failure is returned unchanged, and only a Success continues.
        if (result !is Success) {
            if ((result !is Failure)) {
                unreachableBranch()
                return null
            } else {
                return result
            }
        }
        val entity = result.value as CameraControlPanelEntity?
        if (entity == null) {
            return result
        }
        val async = repository.observeThemeSettings(id)
        // Settings are seeded from the entity's state only when the first emission for this theme
        // id is null, so stored settings are never overwritten.
        val settings = FlowSupport.awaitFirst(async)
        if (settings == null) {
            val state = entity.buildState()
            repository.applyThemeUpdate(state)
        }
        return result
    }

    private suspend fun local(
        repository: PictureRepository,
        bitmap: Bitmap
    ) {
        val dao = repository.pictureDao

        // The timestamp serves as the picture id. With no such record nothing is written and the
        // bitmap is not recycled.
        val async = dao.observePictureById(timestamp)
        val picture = FlowSupport.awaitFirst(async) as Document?
        picture ?: return

        val picturesDir = File(
            repository.context.filesDir,
            "pictures"
        )
        ensureDirectory(picturesDir)

        // A random UUID without dashes gives a new 32-character name on every save, so the file
        // the record still names is not overwritten.
        val uuid = UUID.randomUUID().toString()
        val replaced = uuid.replace(
            "-",
            ""
        )

        val fileName = "$replaced.jpg"
        val targetFile = File(picturesDir, fileName)
        FileUtils.prepare(targetFile)

        FileOutputStream(targetFile).use { outputStream ->
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                95,
                outputStream
            )
        }

        // The record is switched to the new file before the old one is deleted, so it never names
        // a file that has already been removed.
        val updated = picture.copy(filename = fileName)
        dao.update(updated)

        try {
            val oldFile = File(picturesDir, picture.filename)
            if (oldFile.exists()) oldFile.delete()
        } catch (ignored: IOException) {
        }

        try {
            // Recycling frees the bitmap's pixels, so the caller cannot draw it after this
            // returns.
            bitmap.recycle()
        } catch (ignored: Exception) {
        }
    }
}
