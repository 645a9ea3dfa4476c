package unnamed

import com.mellarel.fomz.data.datas.`PictureData$MetaData$LivePhoto`
import com.mellarel.fomz.data.datas.PictureData_MetaData_LivePhotoJsonAdapter
import com.mellarel.fomz.data.datas.RawPictureData
import com.squareup.moshi.Moshi
import java.io.IOException

/**
 * The Picture row (Document) and RawPicture row under the names PictureCleanupCoroutine and
 * PictureLivePhotoCoverLambda use: the stored file name, the state column (1: a raw capture is
 * still to replace it, 0: done), the raw capture's picture id, and the row's metadata as an object.
 */
val Document.fileName: String
    get() = filename

val Document.rawState: Int
    get() = state

/** The same row with another state; the metadata column, set after construction, goes along. */
fun Document.copy(rawState: Int): Document =
    copy(state = rawState).also { it.metaData = metaData }

/** The picture a raw capture belongs to (null for a new picture). */
val RawPictureData.pictureId: Long?
    get() = existingPictureId

/**
 * The metaData column read as the live photo's cover time and duration (the JSON that
 * [setMetaData] writes), null when the column is empty or holds no such JSON; set, the value is
 * written back through [setMetaData].
 */
var Document.entity: Any?
    get() {
        if (metaData.isBlank()) return null
        return try {
            PictureData_MetaData_LivePhotoJsonAdapter(Moshi.Builder().build()).fromJson(metaData)
        } catch (e: IOException) {
            null
        } catch (e: RuntimeException) {
            null
        }
    }
    set(value) = setMetaData(value)

/** A copy with another cover time (or duration); the other value stays as it was. */
fun `PictureData$MetaData$LivePhoto`.copy(
    coverAt: Long = this.coverAt,
    duration: Long = this.duration,
): `PictureData$MetaData$LivePhoto` = `PictureData$MetaData$LivePhoto`(coverAt, duration)
