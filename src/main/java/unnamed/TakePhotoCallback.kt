package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel

/**
 * The onFinish of the raw picture a capture hands to the picture saver (TakePhotoTask): once the
 * picture is saved the camera is no longer busy and takes the next shot. [kind] 0 is a single
 * shot, 1 the last shot of a grid. The save runs off the main thread, so the value is posted.
 */
class TakePhotoCallback(
    private val viewModel: CameraViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.busy.postValue(false)
    }
}
