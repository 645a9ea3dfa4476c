package unnamed

import android.graphics.RectF

/** A theme's timestamp: its color and the area (fractions of the picture) it is stamped in. */
data class TimestampConfig(@JvmField val color: Int, @JvmField val rect: RectF)
