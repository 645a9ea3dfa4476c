package unnamed

import android.media.MediaMetadataRetriever
import com.mellarel.fomz.data.datas.CameraThemeData
import java.io.File
import java.time.LocalDateTime

/**
 * The Picture row an imported file is stored as (PictureImportLambda): its id, stored file name,
 * time and theme; every other column takes the Picture table's default (FomzDatabaseOpenDelegate:
 * empty message and cross-fade position, colour -1, 75000 ms, tooltip and reduce-time on, grid 1,
 * orientation 0, not in the trash). The table has no column for the filter names nor for a
 * longitude, so those two values are not stored.
 */
fun PictureEntity(
    originalId: Long,
    thumbnailId: String,
    time: LocalDateTime,
    cameraTheme: CameraThemeData?,
    @Suppress("UNUSED_PARAMETER") filterNames: String?,
    @Suppress("UNUSED_PARAMETER") longitude: Float,
): Document = Document(originalId, thumbnailId, time, cameraTheme, 0, "", "", -1, 75000L, true, true, 1, 0f, -1L)

/**
 * Stores the picture's media metadata in its metaData column in the form MappedPictureFlow reads
 * back (metaDataText: a media-in-media or live photo's cover time and duration as JSON labelled
 * by its type); no metadata is stored as "".
 */
fun Document.setMetaData(value: Any?) {
    metaData = metaDataText(value)
}

/** The media duration of this file in milliseconds (0 when it can't be read). */
val File.duration: Long
    get() {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: RuntimeException) {
            0L
        } finally {
            retriever.release()
        }
    }
