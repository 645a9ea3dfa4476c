/*
 * Runs one camera start-up step picked by variant, with the default branch nesting the others
 * through new instances. Variant 0 forwards each filterState value to stateObserver until its
 * coroutine is cancelled. Any variant other than 0, 1 or 2 runs variant 2 on viewModel.context,
 * then logs ultra-wide support and sets readyToStartCamera.
 */
package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class CameraStartupTask(
    private val viewModel: CameraViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                viewModel.filterState.asFlow().collect(viewModel.stateObserver::onChanged)
            }
            1 -> {
                // Probes the Huawei camera kit; Xiaomi support comes from the remote config flag.
                UltraWideCameraSupport.KIND_ZERO.checkUltraWideCamera(viewModel.application)
            }
            2 -> {
                DebugLogger.logger = DebugLogger.instance
                // Variant 2 installs the debug logger and runs the ultra-wide check with a
                // three-second limit. withTimeoutOrNull returns null rather than throwing on
                // timeout, so the outer branch still logs and marks the camera ready.
                withTimeoutOrNull(3.seconds, CameraStartupTask(viewModel, 1))
            }
            else -> {
                withContext(viewModel.context, CameraStartupTask(viewModel, 2))
                Logger3.logEvent(
                    "wideAngle_function",
                    if (UltraWideCameraEngine.debugEnabled == true ||
                        viewModel.preferences.getBoolean("enable_ultra_wide_xiao_mi", false)
                    ) "support" else "nonsupport"
                )
                viewModel.readyToStartCamera.value = true
            }
        }
    }
}
