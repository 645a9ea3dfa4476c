package unnamed

import android.media.MediaMetadataRetriever
import com.mellarel.fomz.data.datas.CameraThemeData
import java.io.File
import java.time.LocalDateTime

/**
 * The Picture row an imported file is stored as (PictureImportLambda): its id, stored file name,
 * time, theme and filter names; not in the trash (trashTime -1), no cross fade, state 0.
 */
fun PictureEntity(
    originalId: Long,
    thumbnailId: String,
    time: LocalDateTime,
    cameraTheme: CameraThemeData?,
    filterNames: String?,
    longitude: Float,
): Document = Document(originalId, thumbnailId, time, cameraTheme, 0, filterNames, null, 0, 0L, false, false, 0, longitude, -1L)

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
