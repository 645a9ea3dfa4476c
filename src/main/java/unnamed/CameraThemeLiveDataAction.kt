package unnamed

import androidx.lifecycle.LiveDataScope
import com.mellarel.fomz.app.camera.CameraViewModel
// The member downloadTheme makes a theme current; the extension loads its control panel.
import unnamed.downloadTheme as loadControlPanel

/**
 * The body of the camera view model's cameraModel liveData (CameraLiveDataFactory case 0): the
 * theme's control panel (CameraControlPanelEntity), or null when the theme has none or it fails to
 * load. [kind] is the case the factory builds (2).
 */
class CameraThemeLiveDataAction(
    private val viewModel: CameraViewModel,
    private val theme: CameraTheme,
    private val previous: Any?,
    @JvmField val kind: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val result = (viewModel.themeRepository as CameraThemeRepository2).loadControlPanel(theme)
        scope.emit(result.getOrNull())
    }
}
