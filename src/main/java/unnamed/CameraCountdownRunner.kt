package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * CameraViewModel.selectTheme: selects the filter [filterId] of the current theme. Once the theme's
 * control panel settings are loaded, the filter's items (CameraControlPanelEntity.applyFilter) are
 * loaded into the view model's filter (theme, filter id, items), which the camera view takes while
 * the stored selection is this filter; then the selection (theme, filter id) is set, and the filter
 * is saved in the settings. Before those settings are loaded only the selection changes.
 */
class CameraCountdownRunner(
    private val viewModel: CameraViewModel,
    private val filterId: Long,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val panel = viewModel.cameraModel.value as CameraControlPanelEntity?
        val loaded = viewModel.filterState.value as CameraFilterState?
        if (panel != null && loaded != null) {
            viewModel.filter.value = Triple(viewModel.theme.value, filterId, panel.applyFilter(loaded.copy(filterSelection = filterId)))
        }
        viewModel.selectedTheme.value = ValuePair(viewModel.theme.value, filterId)
        val state = viewModel.filterState.value as CameraFilterState? ?: return
        viewModel.updateSettings(state.copy(filterSelection = filterId))
    }
}
