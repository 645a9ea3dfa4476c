package unnamed

import android.view.KeyEvent
import com.mellarel.fomz.app.camera.CameraThemedFragment

/**
 * Key listener of the themed camera: the volume keys and the camera key take a picture (through
 * CameraThemedFragment.startCapture, which reports why it can't) and are consumed; other keys
 * are left to the next listener. Only the first press starts a capture, not the repeats.
 */
class ShutterKeyHandler(
    private val fragment: CameraThemedFragment,
    private val controller: CameraOverlayController
) : (Int, KeyEvent?) -> Boolean {

    override fun invoke(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_VOLUME_UP && keyCode != KeyEvent.KEYCODE_VOLUME_DOWN &&
            keyCode != KeyEvent.KEYCODE_CAMERA
        ) {
            return false
        }
        if (fragment.view != null && (event == null || event.repeatCount == 0)) {
            CameraThemedFragment.startCapture(controller)
        }
        return true
    }
}
