package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The capture CameraThemedFragment.startCapture launches (kind 6, once the camera is open, idle and
 * laid out): LiveIndicatorCoroutine's case of that kind, with the overlay controller as its payload
 * (torch, zoom step, then a video snapshot while the live-photo lock is on, a picture snapshot, or
 * the library's takePicture, whose picture comes back through CameraViewListener).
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
