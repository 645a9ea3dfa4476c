/*
 * Saves a bitmap as a quality-95 JPEG under filesDir/pictures, inserts a Picture row describing it
 * and returns the inserted id.
 */
package unnamed

import android.graphics.Bitmap

import java.io.File
import java.time.LocalDateTime
import java.util.UUID

suspend fun PictureRepository.savePictureToDatabase(
    theme: CameraTheme?,
    images: List<String>?,
    createAt: LocalDateTime,
    order: Int,
    scale: Float,
    bitmap: Bitmap
): Long {
    // Save file
    val path = File(context.filesDir, "pictures")
    FileUtils.ensureDirectory(path)
    // This millisecond timestamp serves both as the row's id and as the markPicture argument.
    val timestamp = System.currentTimeMillis()
    val fileName = "${(UUID.randomUUID().toString().replace("-", ""))}.jpg"
    val file = File(path, fileName)
    if (file.exists()) {
        markPicture(timestamp, true)
    }
    FileUtils.prepareForWrite(file)
    file.outputStream().use {
        bitmap.compress(
            Bitmap.CompressFormat.JPEG,
            95,
            it
        )
    }
    // A null images list stays null; otherwise entries are comma-joined.
    val entity = Picture(
        id = timestamp,
        name = fileName,
        theme = theme?.let { fileStore.toData(it) },
        images = images?.joinToString(separator = ","),
        createAt = createAt,
        order = order,
        scale = scale
    )
    val id = pictureDao.insert(entity)
    // Recycled only after the insert, so the caller can't draw this bitmap afterwards; any
    // exception here is swallowed.
    try {
        bitmap.recycle()
    } catch (e: Exception) {
    }
    return id
}
