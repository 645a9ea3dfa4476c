package unnamed

import android.content.Context

/**
 * What the memory video screen calls around saving: analytics events and caught errors go to
 * [Analytics], a message to a short toast.
 */
object AppHelper {
    @JvmStatic
    fun logEvent(name: String, value: String?) = Analytics.logEvent(name, value)

    @JvmStatic
    fun logError(error: Throwable) = Analytics.logError(error)

    @JvmStatic
    fun showToast(context: Context, text: String) = context.showToastText(text)
}
