package unnamed

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.media3.ui.PlayerView

/**
 * Waits for a page's player view to be attached, then ties the player view to the lifecycle found
 * through the view tree (case 0: the view resumes with it, as PlayerView asks of its host). It
 * removes itself after the first attach.
 */
class PlayerViewAttachListener(
    @JvmField val view: View,
    @JvmField val playerView: PlayerView,
    @JvmField val caseIndex: Int,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        val lifecycle = v.findViewTreeLifecycleOwner()?.lifecycle ?: return
        when (caseIndex) {
            0 -> observeLifecycle(lifecycle, PlayerViewLifecycleAction(playerView, 0))
            else -> error("unknown attach case $caseIndex")
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
