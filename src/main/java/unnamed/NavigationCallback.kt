package unnamed

import android.content.Context
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.mellarel.fomz.app.camera.CameraFragment

/**
 * A long click on a theme in the camera search results (case 11): opens the theme's detail page.
 */
class NavigationCallback(
    private val case: Int,
    private val navController: NavController,
    private val fragment: CameraFragment,
    private val context: Context
) : (CameraTheme) -> Unit {
    override fun invoke(theme: CameraTheme) {
        navController.navigate(R.id.dest_camera_theme_detail, bundleOf("id" to theme.filterId), NavOptionsFactory.create())
    }
}
