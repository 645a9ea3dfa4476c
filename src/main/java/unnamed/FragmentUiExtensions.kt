package unnamed

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavOptions

/*
 * The small lifecycle, toast and navigation helpers the pro page, the web page and the memory video
 * page call as extensions.
 */

/**
 * Runs [block] once the lifecycle is resumed: at once when it already is, else on its next
 * ON_RESUME. A lifecycle destroyed before that never runs it.
 */
fun Lifecycle.runWhenResumed(block: () -> Unit) {
    if (currentState == Lifecycle.State.DESTROYED) return
    if (currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        block()
        return
    }
    addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            block()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
        }
    })
}

/** The same as [runWhenResumed] (the web page's name for it). */
fun Lifecycle.doOnResumed(block: () -> Unit) = runWhenResumed(block)

/** Runs [block] when the lifecycle reaches ON_DESTROY. */
fun Lifecycle.doOnDestroy(block: () -> Unit) {
    addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            block()
        }
    })
}

/** A short toast of a string resource. */
fun Context.showToast(@StringRes resId: Int) {
    ToastUtils.showShortToastRes(this, resId)
}

/** A short toast of a text. */
fun Context.showToastText(text: CharSequence) {
    ToastUtils.showShortText(text, this)
}

/** A long toast of a message (a payment provider's message). */
fun Context.showMessage(text: String) {
    ToastUtils.showLongText(this, text)
}

/** A centred toast of an error message. */
fun displayToast(text: String, context: Context) {
    ToastUtils2.makeCenteredToast(context, text)
}

/** The navigation library's default animations ([NavOptionsFactory.create]). */
val navOptionsDefault: NavOptions
    get() = NavOptionsFactory.create()
