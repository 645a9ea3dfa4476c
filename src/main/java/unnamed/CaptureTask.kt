package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The name the camera screens launch LiveIndicatorCoroutine by: (target, no completion yet, kind).
 * Kind 6: one shot of the themed camera, started by CameraThemedFragment.startCapture once the
 * camera is open, idle and laid out (a video in video mode, a frame snapshot where the config asks
 * for it, else a picture). Kind 5: the live photo's capture timeout (LambdaDispatcher2).
 */
class CaptureTask(
    private val target: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LiveIndicatorCoroutine(kind, target!!).invoke(scope)
    }
}

/** The controller's action that stops a running recording (CameraViewAction kind 0), as the capture names it. */
@Suppress("FunctionName")
fun CameraControllerAction(controller: CameraOverlayController, kind: Int): () -> Unit =
    { CameraViewAction(controller, kind).invoke() }

/** The controller's callbacks (kind 3: a written frame is taken as the shot), as the capture names them. */
typealias CameraControllerCallback = CameraControlHandler
