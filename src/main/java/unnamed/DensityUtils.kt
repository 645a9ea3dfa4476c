package unnamed

import android.content.Context
import android.util.TypedValue

/** dp and sp to pixel conversion with the display metrics of the given context. */
object DensityUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun toPx(context: Context, dp: Float): Float = dpToPx(context, dp)

    @JvmStatic
    fun toPixels(context: Context, dp: Float): Float = dpToPx(context, dp)

    @JvmStatic
    fun dp(context: Context, dp: Float): Float = dpToPx(context, dp)

    @JvmStatic
    fun sp(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
}
