package unnamed

import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectScope
import com.mellarel.fomz.app.camera.CameraFragment

/**
 * Callbacks of the camera screen's search panel. Case 0 is the panel's DisposableEffect: while the
 * panel shows, the window resizes for the keyboard, and the former mode comes back on dispose.
 * Case 1 is a banner click in the search results, handled like a camera banner.
 */
class CameraFragmentCallback(
    private val fragment: CameraFragment,
    private val case: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (case) {
            0 -> {
                val scope = arg as DisposableEffectScope
                val window = fragment.activity?.window
                val previousMode = window?.attributes?.softInputMode
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                return scope.onDispose {
                    if (previousMode != null) window.setSoftInputMode(previousMode)
                }
            }

            else -> fragment.handleBannerClick(arg as CameraBannerEntity, false, "searchFilter")
        }
        return Unit
    }
}
