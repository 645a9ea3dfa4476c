package unnamed

import android.text.Layout

/**
 * A picture-message template (a "photopaper" template): its id and the text style it sets. A null
 * font, size or colour keeps the message's own; the alignment is taken as given.
 */
data class FontDescriptor(
    @JvmField val id: Long,
    @JvmField val fontType: FontStyle?,
    @JvmField val alignment: Layout.Alignment?,
    @JvmField val textSize: Float?,
    @JvmField val color: Int?,
)
