package unnamed

import android.graphics.RectF

/**
 * CropUtils.computeCropRects' result: the crop as fractions of the image (0..1 on each side, may
 * go past the edges) and the same crop in the pixels of the given canvas.
 */
data class CropRect(
    @JvmField val crop: RectF,
    @JvmField val cropRect: RectF,
)
