package unnamed

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment

/** The options of the detail screen's save sheet: 0 the live photo, 1 the still picture, 2 the video. */
class SaveOptionClickListener(
    private val dialog: BottomSheetDialog,
    private val fragment: PictureDetailFragment,
    private val context: Context,
    private val option: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (option) {
            0 -> PictureDetailFragment.saveLivePhoto(dialog, fragment, context)
            1 -> PictureDetailFragment.saveStill(dialog, fragment, context)
            else -> PictureDetailFragment.saveVideo(dialog, fragment, context)
        }
    }
}
