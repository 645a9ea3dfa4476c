package unnamed

import android.graphics.Bitmap
import android.graphics.RectF
import kotlin.math.roundToInt

/**
 * The part of a picture a crop keeps, relative to its size (0 to 1 on each side, as the album pick
 * crop screen stores it), so it fits the picture at whatever size it was loaded.
 */
class CropRegion(@JvmField val area: RectF) {

    /** The kept part of bitmap, clipped to its bounds; the bitmap itself when the region is all of it. */
    fun apply(bitmap: Bitmap): Bitmap {
        val left = (area.left * bitmap.width).roundToInt().coerceIn(0, bitmap.width - 1)
        val top = (area.top * bitmap.height).roundToInt().coerceIn(0, bitmap.height - 1)
        val right = (area.right * bitmap.width).roundToInt().coerceIn(left + 1, bitmap.width)
        val bottom = (area.bottom * bitmap.height).roundToInt().coerceIn(top + 1, bitmap.height)
        if (left == 0 && top == 0 && right == bitmap.width && bottom == bitmap.height) return bitmap
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
    }
}
