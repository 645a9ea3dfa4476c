package unnamed

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2
import kotlinx.coroutines.CoroutineScope

/**
 * The camera theme list's one-time tooltips, read from the app preferences: case 0 the control
 * panel tooltip ("show_control_panel_tooltip"), case 1 the camera list tooltip
 * ("show_camera_list_tooltip"). Each shows until the preference is written false.
 */
class ListEffectTask(
    private val viewModel: CameraThemeListViewModel2,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = viewModel.preferences
        when (kind) {
            0 -> {
                val show = preferences.getBoolean("show_control_panel_tooltip", true)
                ListStateTask.update(viewModel.state) { ListStateTask.withTooltips(it, show, null) }
            }

            1 -> {
                val show = preferences.getBoolean("show_camera_list_tooltip", true)
                ListStateTask.update(viewModel.state) { ListStateTask.withTooltips(it, null, show) }
            }

            else -> throw IllegalStateException("ListEffectTask case $kind")
        }
    }
}
