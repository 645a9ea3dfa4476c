package unnamed

import android.graphics.RectF

/** [CropRectProvider.computeRect] for a size in whole pixels (a video frame's width and height). */
fun CropRectProvider.computeRect(width: Int, height: Int): RectF = computeRect(width.toFloat(), height.toFloat())
