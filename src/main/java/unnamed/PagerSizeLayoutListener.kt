package unnamed

import android.view.View
import android.view.ViewGroup
import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding

/**
 * Runs once, after the zoom layout has been laid out: the detail pager takes the zoom layout's
 * size (what PictureDetailFragment does at once when the layout is already laid out).
 */
class PagerSizeLayoutListener(
    private val binding: FragmentPictureDetailBinding,
    private val kind: Int
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        val pager = binding.pager
        val layoutParams = pager.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = view.width
        layoutParams.height = view.height
        pager.layoutParams = layoutParams
    }
}
