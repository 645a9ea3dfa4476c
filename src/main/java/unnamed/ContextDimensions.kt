package unnamed

import android.content.Context

/** dp to pixels with this context's display metrics. */
fun Context.dpToPx(dp: Float): Float = DensityUtils.dpToPx(this, dp)

/** sp to pixels with this context's display metrics (the user's font scale included). */
fun Context.spToPx(sp: Float): Float = DensityUtils.sp(this, sp)
