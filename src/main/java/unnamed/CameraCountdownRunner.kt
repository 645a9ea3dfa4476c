package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * CameraViewModel.selectTheme: selects the filter [filterId] of the current theme. The selection
 * (theme, filter id) shows at once, then the filter is saved in the theme's control panel settings;
 * before those settings are loaded only the selection changes.
 */
class CameraCountdownRunner(
    private val viewModel: CameraViewModel,
    private val filterId: Long,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedTheme.value = ValuePair(viewModel.theme.value, filterId)
        val state = viewModel.filterState.value as CameraFilterState? ?: return
        viewModel.updateSettings(state.copy(filterSelection = filterId))
    }
}
