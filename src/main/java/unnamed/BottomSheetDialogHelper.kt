package unnamed

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/** How the screens' bottom sheets open: fully expanded, and closing without a half-open stop. */
object BottomSheetDialogHelper {
    @JvmStatic
    fun setup(dialog: BottomSheetDialog) {
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.skipCollapsed = true
    }
}
