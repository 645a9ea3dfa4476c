package unnamed

import android.graphics.RectF

/**
 * A frame (border package) of the control panel: url is the zip to download, position the part
 * of the picture (0..1 on each side) the photo shows through, select whether it is the default
 * frame, themeState whether it is unlocked. The fields after the constructor are the same values
 * under the names other callers use.
 */
data class FilterItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val preview: String,
    @JvmField val url: String,
    @JvmField val position: RectF,
    @JvmField val select: Boolean,
    @JvmField val themeState: ContentState,
) {
    @JvmField val path: String = url
    @JvmField val bounds: RectF = position
    @JvmField val isDefault: Boolean = select
    @JvmField val state: ContentState = themeState
    @JvmField val status: ContentState = themeState
    /** The preview image the frame's list item shows. */
    @JvmField val label: String = preview
}

/** The frame under the name the stored-preference mappers use. */
typealias FrameItem = FilterItem
