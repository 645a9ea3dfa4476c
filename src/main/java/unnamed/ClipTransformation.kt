package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import coil.size.Size
import coil.transform.Transformation

/** Coil transformation for the crop thumbnails: cuts the bitmap to the crop rect (clamped to the bitmap). */
class ClipTransformation(private val rect: Rect) : Transformation {
    override val cacheKey: String = "${javaClass.name}-${rect.flattenToString()}"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val clip = Rect(rect)
        if (!clip.intersect(0, 0, input.width, input.height) || clip.isEmpty) return input
        return Bitmap.createBitmap(input, clip.left, clip.top, clip.width(), clip.height())
    }
}
