package unnamed

import android.graphics.RectF
import android.text.Layout
import java.io.File

/**
 * A picture-message template (a "photopaper" frame): its id, the unpacked frame [image], the
 * text area inside it ([bounds], each edge a 0–1 fraction of the picture), its line and letter
 * spacing in sp and whether its text is bold, and the text style it sets. A null font, size or
 * colour keeps the message's own; the alignment is taken as given.
 */
data class FontDescriptor(
    @JvmField val id: Long,
    @JvmField val image: File,
    @JvmField val bounds: RectF,
    @JvmField val lineSpacing: Float?,
    @JvmField val letterSpacing: Float?,
    @JvmField val bold: Boolean,
    @JvmField val fontType: FontStyle?,
    @JvmField val alignment: Layout.Alignment?,
    @JvmField val textSize: Float?,
    @JvmField val color: Int?,
    /** The template zip's download URL (PictureFrameLoader's name), kept as the message's frameDownloadUrl. */
    @JvmField val url: String? = null,
) {
    /** The download URL under the name the message save reads (AppTaskCoroutine case 1). */
    val value: String? get() = url
}
