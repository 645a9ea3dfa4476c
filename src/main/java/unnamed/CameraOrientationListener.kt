package unnamed

import android.content.Context
import android.view.OrientationEventListener

/**
 * Follows how the device is held while the themed camera is up: each reading is snapped to the
 * nearest quarter turn (0, 90, 180 or 270) and kept as the controller's rotation, which the next
 * capture reports. A reading taken flat (unknown) leaves the last rotation.
 */
class CameraOrientationListener(
    private val controller: CameraOverlayController,
    context: Context,
) : OrientationEventListener(context) {

    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN) return
        controller.rotation = (orientation + 45) / 90 * 90 % 360
    }
}
