package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

/**
 * Variants chain: the default runs variant 2 on viewModel.dispatcher, and variant 2 runs variant 1
 * under a timeout.
 */
class CameraStartupTask(
    private val viewModel: CameraViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> {
                Async.collect(viewModel.stateFlow, LaunchTaskCoroutine(viewModel, null, 4))
            }
            1 -> {
                CodecHelper.runWithCallback(
                    viewModel.application,
                    viewModel.preferences.getBoolean("enable_ultra_wide_xiao_mi", false)
                )
            }
            2 -> {
                CodecHelper.callback = DebugLogger.instance
                // If the check takes over 3 seconds this returns null, so startup does not hang.
                return withTimeoutOrNull(3.seconds, CameraStartupTask(viewModel, 1))
            }
            else -> {
                withContext(viewModel.dispatcher, CameraStartupTask(viewModel, 2))
                Logger3.logEvent(
                    "wideAngle_function",
                    if (CodecHelper.isAnyFlagEnabled()) "support" else "nonsupport"
                )
                // This is set whether or not the check timed out, so it marks completion rather
                // than support.
                viewModel.wideAngleCheckDone.value = true
            }
        }
        return Unit
    }
}
