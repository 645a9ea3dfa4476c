package unnamed

import androidx.navigation.NavController
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewFragment

/**
 * Leaves the single-picture preview without saving (PicturePreviewScreen): kind 0 is back, kind 1
 * the delete button, which drops the unsaved picture the same way. With navigation enabled the
 * preview is a destination of the nav graph and pops off it; otherwise it sits in its parent's
 * fragment manager and pops off that.
 */
class PreviewExitAction(
    private val navigationEnabled: Boolean,
    private val fragment: SinglePicturePreviewFragment,
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (navigationEnabled) {
            navController.popBackStack()
        } else if (fragment.isAdded) {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
