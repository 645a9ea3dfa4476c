package unnamed

import android.graphics.RectF

/** A rectangle stored as [left, top, right, bottom], the order the preference and theme data write it in. */
fun List<Float>.fromList(): RectF = RectF(this[0], this[1], this[2], this[3])
