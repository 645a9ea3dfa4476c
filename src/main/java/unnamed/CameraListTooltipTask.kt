package unnamed

import com.mellarel.fomz.app.camera.CameraThemedFragment
import com.mellarel.fomz.app.camera.databinding.ViewCameraListTooltipBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the camera list tooltip in step with the theme list's state: while the job runs (the
 * fragment keeps it as pendingJob), the tooltip shows exactly when showCameraListTooltip is set.
 */
class CameraListTooltipTask(
    private val fragment: CameraThemedFragment,
    private val binding: ViewCameraListTooltipBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = fragment.getCameraFragment()?.themeListViewModel2?.stateHolder ?: return
        state.collect { binding.rootView.setShowTooltip(it.showCameraListTooltip) }
    }
}
