package unnamed

import com.mellarel.fomz.app.camera.pick.PickCameraThemeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The theme pick screen's download of a theme that is not stored yet: kind 0 is the click on a
 * theme whose downloadProgress is -1 (SwitchFunction1), kind 1 the same theme once an ad has
 * unlocked it (ActionRunner case 20). The theme repository downloads it, the list follows the
 * stored progress, and a failure goes to the view model's error.
 */
class PickThemeTask(
    @JvmField val viewModel: PickCameraThemeViewModel,
    @JvmField val theme: CameraTheme,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val outcome = viewModel.styleRepository.downloadTheme(theme)
        if (outcome is Failure) {
            viewModel.error.value = outcome.error
        }
    }
}
