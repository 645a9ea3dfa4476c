package unnamed

import com.otaliastudios.cameraview.size.Size
import com.otaliastudios.cameraview.size.SizeSelector

/**
 * The themed camera's picture size: the sizes [preferred] picks (the biggest 3:4 size up to
 * 5000 px a side), or, when the camera has none of those, the ones [fallback] picks.
 */
class PictureSizeSelector(
    private val controller: CameraOverlayController,
    private val preferred: SizeSelector,
    private val fallback: SizeSelector,
) : SizeSelector {
    override fun select(source: List<Size>): List<Size> =
        preferred.select(source).ifEmpty { fallback.select(source) }
}
