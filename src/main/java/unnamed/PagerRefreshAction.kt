package unnamed

import com.mellarel.fomz.app.picture.databinding.FragmentPictureDetailBinding

/**
 * Run on the picture detail pager once it is not being dragged (kind 4): every page is bound again,
 * so a changed picture or message shows without waiting for the next scroll.
 */
class PagerRefreshAction(
    private val kind: Int,
    private val adapter: PictureDetailListAdapter,
    private val binding: FragmentPictureDetailBinding,
) : () -> Unit {

    override fun invoke() {
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }
}
