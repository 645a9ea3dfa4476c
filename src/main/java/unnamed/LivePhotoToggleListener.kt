package unnamed

import com.mellarel.fomz.app.camera.CameraThemedFragment
import com.mellarel.fomz.app.camera.views.CameraLivePhotoIndicatorView

/**
 * The live photo indicator's onToggle: the view has already stored the new flag, so the fragment
 * brings the indicator and the torch lock in step with it.
 */
class LivePhotoToggleListener(
    private val fragment: CameraThemedFragment,
    private val controller: CameraOverlayController,
    private val indicator: CameraLivePhotoIndicatorView?,
    private val theme: Any?
) : () -> Unit {

    override fun invoke() {
        CameraThemedFragment.updateLivePhotoIndicator(
            fragment, controller, indicator, theme as CameraThemeDetailEntity
        )
    }
}
