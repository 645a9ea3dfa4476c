package unnamed

import com.otaliastudios.cameraview.size.Size
import com.otaliastudios.cameraview.size.SizeSelector

/** Offers every size the camera has, in [ordering]; CameraView takes the first. */
class SortedSizeSelector(private val ordering: Comparator<Size>) : SizeSelector {
    override fun select(source: List<Size>): List<Size> = source.sortedWith(ordering)
}
