package unnamed

import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.Size
import com.otaliastudios.cameraview.size.SizeSelector

/**
 * A rule for the themed camera's preview size, read from the controller's camera view.
 * Kind 0: the preview has the picture's aspect ratio (any size while no picture size is chosen).
 * Kind 1: the preview covers the camera view (both sides at least the view's, either way round).
 */
class PreviewSizeRule(
    private val controller: CameraOverlayController,
    private val kind: Int,
) : SizeSelector {
    override fun select(source: List<Size>): List<Size> {
        val cameraView = controller.binding.cameraView
        return when (kind) {
            0 -> {
                val picture = cameraView.pictureSize ?: return source
                val ratio = AspectRatio.of(picture)
                source.filter { AspectRatio.of(it) == ratio || AspectRatio.of(it.flip()) == ratio }
            }
            else -> {
                val longSide = maxOf(cameraView.width, cameraView.height)
                val shortSide = minOf(cameraView.width, cameraView.height)
                source.filter { maxOf(it.width, it.height) >= longSide && minOf(it.width, it.height) >= shortSide }
            }
        }
    }
}
