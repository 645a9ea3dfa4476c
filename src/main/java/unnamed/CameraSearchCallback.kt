package unnamed

import android.content.Context
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import com.mellarel.fomz.app.camera.CameraFragment

/**
 * The action button of a theme in the camera search results (case 0): opens the theme's detail
 * page, where it can be unlocked or applied.
 */
class CameraSearchCallback(
    private val fragment: CameraFragment,
    private val context: Context,
    private val uiState: State<*>,
    private val case: Int
) : (CameraTheme) -> Unit {
    override fun invoke(theme: CameraTheme) {
        val navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
        navController.navigate(R.id.dest_camera_theme_detail, bundleOf("id" to theme.filterId), NavOptionsFactory.create())
    }
}
