package unnamed

import com.mellarel.fomz.data.datas.`PictureData$MetaData$LivePhoto`
import com.mellarel.fomz.data.datas.`PictureData$MetaData$MediaInMedia`
import org.json.JSONException
import org.json.JSONObject

/*
 * The Picture table's metaData column, written and read in one form: a special picture's value as
 * text; a live photo, a media-in-media picture and a video as JSON labelled by "type" ("LivePhoto",
 * "MediaInMedia", "Video") with their fields; no metadata as "".
 */

/** The metaData text of [value] (a PictureData.MetaData class or a PictureMediaType). */
fun metaDataText(value: Any?): String = when (value) {
    null -> ""
    is PictureSpecialType -> value.value.toString()
    is `PictureData$MetaData$LivePhoto` -> labelled("LivePhoto", value.coverAt, value.duration)
    is LivePhotoMediaType -> labelled("LivePhoto", value.coverAt, value.duration)
    is `PictureData$MetaData$MediaInMedia` -> labelled("MediaInMedia", value.coverAt, value.duration)
    is VideoPreviewMediaType -> labelled("MediaInMedia", value.coverAt, value.duration)
    is VideoMediaType -> JSONObject().put("type", "Video").put("duration", value.durationMillis).toString()
    else -> value.toString()
}

private fun labelled(type: String, coverAt: Long, duration: Long): String =
    JSONObject().put("type", type).put("coverAt", coverAt).put("duration", duration).toString()

/** The media kind the metaData text holds (metaDataText's inverse); other text is a special picture. */
fun String.toMediaType(): PictureMediaType {
    val json = if (startsWith("{")) try { JSONObject(this) } catch (e: JSONException) { null } else null
    return when (json?.optString("type")) {
        "LivePhoto" -> LivePhotoMediaType(json.optLong("coverAt"), json.optLong("duration"))
        "MediaInMedia" -> VideoPreviewMediaType(json.optLong("coverAt"), json.optLong("duration"))
        "Video" -> VideoMediaType(json.optLong("duration"))
        else -> PictureSpecialType(toIntOrNull() ?: 0)
    }
}
