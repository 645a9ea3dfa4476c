package unnamed

import android.graphics.RectF

/**
 * A crop chosen by aspect ratio (width / height) rather than by hand: the largest centred rect of
 * that ratio, in fractions of the picture. A ratio of 0 or less is no crop at all.
 */
class RatioAspect(@JvmField val ratio: Float) : CropRectProvider {
    override fun computeRect(width: Float, height: Float): RectF {
        if (!isValid() || width <= 0f || height <= 0f) return RectF(0f, 0f, 1f, 1f)
        val pictureRatio = width / height
        return if (pictureRatio > ratio) {
            // Wider than wanted: keep the full height and cut the sides evenly.
            val w = ratio / pictureRatio
            RectF((1f - w) / 2f, 0f, (1f + w) / 2f, 1f)
        } else {
            // Taller than wanted: keep the full width and cut top and bottom evenly.
            val h = pictureRatio / ratio
            RectF(0f, (1f - h) / 2f, 1f, (1f + h) / 2f)
        }
    }

    override fun isValid(): Boolean = ratio > 0f

    override fun equals(other: Any?): Boolean = other is RatioAspect && other.ratio == ratio

    override fun hashCode(): Int = ratio.hashCode()

    override fun toString(): String = "RatioAspect(ratio=$ratio)"
}
