package unnamed

import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Engine

/**
 * The camera view's overlay controller under its recovered name (its compose content, the ultra
 * wide switch, is LambdaDispatcher3's case 5).
 */
typealias CameraViewCamera = CameraOverlayController

/** The switch shows only when the ultra-wide camera can be chosen. */
fun CameraViewCamera.hasUltraWideCamera(): Boolean = ultraWideSupported

/** The ultra wide switch's tap (kind 2): the tap is logged, the new value follows. */
class CameraViewCameraAction(private val camera: CameraViewCamera, private val kind: Int) : () -> Unit {
    override fun invoke() {
        Analytics.log("Camera ultra wide")
    }
}

/**
 * The ultra wide switch's new value (kind 4): kept in "use_ultra_wide" and the camera selected as
 * the setup selects it (the ultra-wide camera, else CAMERA1).
 */
class CameraViewCameraValueAction(private val camera: CameraViewCamera, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(useUltraWide: Boolean) {
        camera.prefs.edit().putBoolean("use_ultra_wide", useUltraWide).apply()
        if (useUltraWide && camera.hasUltraWideCamera()) {
            camera.binding.cameraView.setEngine(CameraEngine.CAMERA_ULTRA_WIDE)
            camera.applyUltraWide()
        } else {
            camera.binding.cameraView.setEngine(Engine.CAMERA1)
        }
    }
}

/**
 * The forked CameraView's zoom for a camera (half-frame themes start at zoom 0 on the camera the
 * ultra-wide flag names). The served CameraView has one zoom range for its one camera, so the
 * zoom is set on the camera in use.
 */
fun CameraView.setZoom(zoom: Float, ultraWide: Boolean) {
    setZoom(zoom)
}
