package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavController

/**
 * One-argument navigation callbacks picked by case: 0 opens a theme's detail page, 4 opens a FAQ
 * entry's page in the in-app web view, 5 opens the paywall with the given source; the settings' pro
 * card gives none (null), and the paywall, which closes without one, then counts it as "setting"
 * (the settings' name in the camera drawer's and the web links' events).
 */
class NavControllerCallback(
    private val navController: NavController,
    private val case: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (case) {
            0 -> navController.navigate(
                R.id.dest_camera_theme_detail, bundleOf("id" to (arg as CameraTheme).filterId), NavOptionsFactory.create()
            )

            4 -> navController.navigate(
                R.id.dest_web_view, bundleOf("uri" to (arg as FaqEntity).content), NavOptionsFactory.create()
            )

            5 -> navController.navigate(R.id.dest_pro, bundleOf("position" to (arg as String? ?: "setting")), NavOptionsFactory.create())
        }
    }
}
