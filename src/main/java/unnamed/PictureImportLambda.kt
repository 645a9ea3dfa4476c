/*
 * Imports a media file into the app's pictures folder under a random UUID name with the original
 * extension. It builds a PictureEntity whose originalId is the current time in milliseconds, with
 * longitude 0 and filter names joined by commas. Media-in-media or live-photo metadata is attached
 * before the DAO insert, whose return value is passed back.
 */
package unnamed

import com.mellarel.fomz.data.datas.`PictureData$MetaData$LivePhoto`
import com.mellarel.fomz.data.datas.`PictureData$MetaData$MediaInMedia`
import java.io.File
import java.time.LocalDateTime
import java.util.UUID

class PictureImportLambda(
    val repository: PictureRepository,
    val file: File,
    val cameraTheme: CameraTheme?,
    val filterNames: List<String>?,
    val time: LocalDateTime,
    val isMediaInMedia: Boolean,
    val isLivePhoto: Boolean
) {
    suspend fun invoke(): Long {
        val folder = File(repository.context.filesDir, "pictures").apply(FileUtils::mkdirs)
        val originalId = System.currentTimeMillis()
        val thumbnailId =
            "${UUID.randomUUID().toString().replace("-", "")}.${file.extension}"
        val thumbnail = File(folder, thumbnailId)
        // The existence check runs before the delete below, so markPicture sees a name collision.
        if (thumbnail.exists()) {
            repository.markPicture(originalId, true)
        }
        // Clearing the target first matters because copyTo without overwrite throws when the
        // target exists.
        FileUtils.delete(thumbnail)
        file.copyTo(thumbnail)

        val picture = PictureEntity(
            originalId = originalId,
            thumbnailId = thumbnailId,
            time = time,
            cameraTheme = cameraTheme?.let(repository.converters::toData),
            filterNames = filterNames?.joinToString(","),
            longitude = 0f
        )
        // The offset sits at about 2/9 of the media's duration
        val metaData = if (isMediaInMedia) {
            val mediaDuration = thumbnail.duration
            // For a duration of 1000 this gives 222.22222, which toLong truncates to 222.
            val duration = (mediaDuration * 0.22222222f).toLong()
            `PictureData$MetaData$MediaInMedia`(
                duration,
                mediaDuration
            )
        } else if (isLivePhoto) {
            val mediaDuration = thumbnail.duration
            val duration = (mediaDuration * 0.22222222f).toLong()
            `PictureData$MetaData$LivePhoto`(
                duration,
                mediaDuration
            )
        } else {
            null
        }
        picture.setMetaData(metaData)
        return repository.pictureDao.insert(picture)
    }
}
