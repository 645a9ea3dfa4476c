package unnamed

import android.content.Context
import androidx.annotation.StringRes

/** An analytics event with its value ([Logger3.trackEvent]). */
fun trackEvent(name: String, value: String?) = Logger3.trackEvent(name, value)

/** A short toast of a string resource. */
fun showToast(context: Context, @StringRes resId: Int) = context.showToast(resId)

/** A short toast of a text. */
fun showToast(context: Context, text: String) = context.showToastText(text)
