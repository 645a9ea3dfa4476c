/*
 * Routes activity lifecycle events according to the constructor used: kind 0 holds an
 * ActivityDestroyedCallback, and kind 1 holds an Application. Started, resumed, paused, stopped
 * and save-state events always go to the proxy. Kind 0 also sends created events to the proxy, and
 * sends destroyed activities to the stored callback instead. Kind 1 sends destroyed events to the
 * proxy, and replaces the created event with fragment watching when watchFragments.value is true.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.Proxy
import leakcanary.internal.`FragmentExtensionsKt$onAndroidXFragmentViewDestroyed$1`

/**
 * Activity lifecycle callbacks that forward to a proxy.
 * Built with a callback, destroyed activities are passed to it; built with an application,
 * fragment view destruction is watched on each created fragment activity.
 */
class ActivityLifecycleDelegate : Application.ActivityLifecycleCallbacks {

    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the application
     * branches.
     */
    val kind: Int

    /**
     * Read only when kind is 0, where it is cast to the callback; the stored application is not
     * read here.
     */
    val target: Any

    val proxy = (Proxy.newProxyInstance(
        Application.ActivityLifecycleCallbacks::class.java.classLoader,
        arrayOf(Application.ActivityLifecycleCallbacks::class.java),
        ProxyInvocationHandler.INSTANCE
    ) as Application.ActivityLifecycleCallbacks)

    constructor(application: Application) {
        kind = 1
        target = application
    }

    constructor(callback: ActivityDestroyedCallback) {
        kind = 0
        target = callback
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (kind) {
            0 -> proxy.onActivityCreated(activity, savedInstanceState)
            else -> {
                val callback = IndexedCallback(this, 10)
                if (watchFragments.value && activity is FragmentActivity) {
                    // Passing true also registers the callbacks on child fragment managers, and
                    // each created activity gets its own registration.
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                        `FragmentExtensionsKt$onAndroidXFragmentViewDestroyed$1`(callback),
                        true
                    )
                }
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        proxy.onActivityStarted(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        proxy.onActivityResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        proxy.onActivityPaused(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        proxy.onActivityStopped(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        proxy.onActivitySaveInstanceState(activity, outState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        when (kind) {
            // The cast holds because only the callback constructor sets kind 0; destroyed events
            // in this branch never reach the proxy.
            0 -> (target as ActivityDestroyedCallback).invoke(activity)
            else -> proxy.onActivityDestroyed(activity)
        }
    }

}
