package unnamed

import androidx.lifecycle.LiveDataScope
import com.mellarel.fomz.app.camera.CameraViewModel

/**
 * The body of the camera view model's cameraModel liveData (CameraLiveDataFactory case 0): the
 * theme's control panel (CameraControlPanelEntity), or null when the theme has none or it fails to
 * load. It loads through BitmapSaveCoroutine kind 0, which stores the panel's settings
 * (buildState) when none are stored for the theme. [kind] is the case the factory builds (2).
 */
class CameraThemeLiveDataAction(
    private val viewModel: CameraViewModel,
    private val theme: CameraTheme,
    private val previous: Any?,
    @JvmField val kind: Int,
) : suspend (LiveDataScope<Any?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        val result = BitmapSaveCoroutine(theme, viewModel.imageLoader).run()
        scope.emit((result as? Success<*>)?.value)
    }
}
