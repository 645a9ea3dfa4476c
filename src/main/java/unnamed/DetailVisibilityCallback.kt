package unnamed

import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment

/**
 * Observes the detail screen's extras (0), current picture (1) and display side (2): on each change
 * the live indicator, its hint and the preview-edit entry are shown or hidden again. Trash mode
 * hides them.
 */
class DetailVisibilityCallback(
    private val fragment: PictureDetailFragment,
    private val binding: FragmentPictureDetailBinding,
    private val showTrash: Boolean,
    private val source: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        PictureDetailFragment.updateControlsVisibility(binding, fragment, showTrash)
        PictureDetailFragment.updateHintVisibility(binding, fragment, showTrash)
    }
}
