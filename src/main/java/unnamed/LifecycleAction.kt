package unnamed

import com.mellarel.fomz.app.picture.detail.PictureDetailFragment

/**
 * The lifecycle actions that capture nothing, picked by case. Case 25 (the picture detail pager,
 * run when its view is destroyed): drops the thumbnail handed over for the first page, so a later
 * detail screen does not show it as a stale placeholder.
 */
class LifecycleAction(@JvmField val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            25 -> PictureDetailFragment.transitionThumbnail = null
            else -> error("unknown lifecycle action $caseIndex")
        }
    }
}
