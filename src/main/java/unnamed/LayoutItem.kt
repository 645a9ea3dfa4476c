package unnamed

import android.graphics.RectF

/**
 * A theme's layout (frame) picture: the picture ([source], inside the theme's zip), where the
 * photo sits in it ([bounds]: left, top, right and bottom, as fractions of the picture) and how
 * it is laid over the photo ([layoutType]: 0 stretched over the whole photo, 1 sized so that
 * [bounds] covers the photo).
 */
data class LayoutItem(
    @JvmField val source: ZipFileItem,
    @JvmField val bounds: List<Float>,
    @JvmField val layoutType: Int,
) {
    /** [bounds] as a rect. */
    fun rect(): RectF = RectF(bounds[0], bounds[1], bounds[2], bounds[3])
}
