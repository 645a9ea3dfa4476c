package unnamed

import com.mellarel.fomz.data.datas.PictureMessageData

/**
 * The PictureMessage row AppTaskCoroutine case 1 writes, built in the order that case gives its
 * values: the picture's id and text, the font (id and download URL), the colour (id and value),
 * the alignment ("left", "right" or "center"), the text size and the frame (id and download URL).
 * A message without a colour stores 0 (the column takes no null).
 */
fun PictureMessageEntity(
    pictureId: Long,
    text: String,
    fontId: Long?,
    fontDownloadUrl: String?,
    colorId: Long?,
    color: Int?,
    alignment: String,
    fontSize: Float,
    frameId: Long?,
    frameDownloadUrl: String?,
): PictureMessageData = PictureMessageData(
    pictureId, text, frameId, frameDownloadUrl, fontId, fontDownloadUrl, alignment, fontSize, colorId, color ?: 0
)

/** The font's download URL, the value kept in PictureMessage.fontDownloadUrl. */
val FontStyle.path: String
    get() = url

/** The message's text size, kept in PictureMessage.fontSize. */
val PictureMessage.textSize: Float
    get() = fontSize
