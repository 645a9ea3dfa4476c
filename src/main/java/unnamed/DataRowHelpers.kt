package unnamed

import android.graphics.RectF

/**
 * Reports a row the app cannot map (an unknown productType); the caller then returns null and the
 * row is skipped.
 */
fun fail(message: String) = Analytics.reportError(IllegalStateException(message))

/** Same report as [fail], used by the timestamp rows. */
fun reportError(message: String) = Analytics.reportError(IllegalStateException(message))

/** A stored position, saved as the list left, top, right, bottom. */
fun List<Float>.fromList(): RectF = RectF(this[0], this[1], this[2], this[3])
