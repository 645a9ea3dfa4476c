package unnamed

import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PictureFileSaver(
    val sourceFile: File,
    val repository: PictureRepository,
    val id: Long,
    val filterIntensityDepth: Float,
    val filterMaskName: Float,
    val filterIntensity: Float,
    val oldFilterIntensityDepth: CameraThemeDetailEntity,
    val filterImageUrl: List<*>,
    val overlayUrl: Boolean,
    val frameUrl: Float,
    val ptzState: Boolean,
    val repGor: LayoutItem?,
    val timestamp: TimestampConfig,
    val oldFrameId: OverlayDetail,
) {

    suspend operator fun invoke() {
        val pictureDao = repository.pictureDao
        // Throws IllegalArgumentException before anything is written.
        require(sourceFile.isValid)
        // If the picture with this id no longer exists, the call returns without writing any file.
        val oldPicture = pictureDao.observePictureById(id).first() ?: return
        val directory = File(repository.context.filesDir, "pictures")
        directory.ensureDirectory()
        // A random UUID without hyphens gives a 32-character name. The source's extension is kept,
        // as in "<32 hex>.jpg".
        val newFile = File(
            directory,
            "${UUID.randomUUID().toString().replace("-", "")}.${sourceFile.extension}"
        )
        newFile.createFile()

        // The export runs in the repository's context.
        val success = withContext(repository.scope) {
            FileExportCoroutine(
                repository,
                sourceFile,
                filterMaskName,
                newFile,
                filterIntensity,
                oldFilterIntensityDepth,
                filterImageUrl,
                overlayUrl,
                frameUrl,
                filterIntensityDepth,
                ptzState,
                repGor,
                timestamp,
                oldPicture,
                oldFrameId,
            ).invoke()
        }

        // If the export fails, the unprocessed source is copied instead, so the record still
        // points at a file with content.
        if (!success) {
            newFile.outputStream().use { output ->
                sourceFile.inputStream().use { input ->
                    input.copyTo(output)
                }
            }
        }
        pictureDao.update(
            oldPicture.copy(
                fileName = newFile.name,
                intensity = filterIntensityDepth,
            ).also {
                it.metaData = oldPicture.metaData
            }
        )
        // The source is removed only after the record points at the new file.
        sourceFile.delete()

        // 删除旧文件
        val oldFile = File(directory, oldPicture.fileName)
        if (oldFile.exists()) {
            oldFile.delete()
        }
    }
}

/** An existing, non-empty file (one worth exporting). */
val File.isValid: Boolean
    get() = FileUtils.isValidFile(this)

/** Makes this folder (and its parents) unless it already is one. */
fun File.ensureDirectory() = FileUtils.ensureDirectory(this)

/** Makes this file's folder and an empty file when there is none, ready to be written. */
fun File.createFile() = FileUtils.prepare(this)

/** The picture row's file name in the pictures folder. */
val Document.fileName: String
    get() = filename

/**
 * The row pointed at a new file [fileName], with the orientation [intensity] it was exported at
 * (the row's other columns as they were; metaData is not part of copy, the caller sets it).
 */
fun Document.copy(fileName: String, intensity: Float): Document =
    copy(filename = fileName, deviceOrientation = intensity)
