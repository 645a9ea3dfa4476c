package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * Ends the camera controller's animations: kind 0 the zoom animation, which refreshes the zoom
 * label once the zoom has settled (its update listener only sets the zoom); kind 1 the capture
 * flash, which leaves the faded overlay view fully shown again.
 */
class CameraAnimatorListener(
    private val controller: CameraOverlayController,
    private val kind: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            0 -> controller.updateZoomLabel()
            else -> controller.overlayView.alpha = 1f
        }
    }
}
