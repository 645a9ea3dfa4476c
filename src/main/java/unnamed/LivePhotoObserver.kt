package unnamed

import com.mellarel.fomz.app.camera.CameraThemedFragment
import com.mellarel.fomz.app.camera.views.CameraLivePhotoIndicatorView

/**
 * Observer of the themed camera's secondary feature (kind 0), live photo (kind 1) and layout
 * (kind 2) states: any change re-runs CameraThemedFragment.updateLivePhotoIndicator, which reads
 * those states itself and sets the indicator and the overlay controller's torch lock.
 */
class LivePhotoObserver(
    private val fragment: CameraThemedFragment,
    private val controller: CameraOverlayController,
    private val indicator: CameraLivePhotoIndicatorView?,
    private val theme: Any?,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        CameraThemedFragment.updateLivePhotoIndicator(
            fragment, controller, indicator, theme as CameraThemeDetailEntity
        )
    }
}
