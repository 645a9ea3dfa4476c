package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo

/**
 * Host-side settings helpers called with the screen's ActivityRef callback.
 */
object SettingsCallback {
    /**
     * Locks the host activity to portrait when it is not locked so already; a host that is not an
     * activity (or none) is left alone.
     */
    @JvmStatic
    fun setOrientationPortraitUpIfRequire(callback: ActivityRef?) {
        val activity = callback as? Activity ?: return
        if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
