package unnamed

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class CameraThemeListLoader(
    private val caseIndex: Int,
    private val dispatchers: ListItems,
    private val viewModel: CameraThemeListViewModel2,
) {
    suspend fun load() {
        when (caseIndex) {
            // collectLatest cancels an emit still in progress when a newer value arrives. Cases 0
            // and 1 both read first.
            0 -> dispatchers.first.collectLatest { viewModel.themes.emit(it) }
            1 -> dispatchers.first.collectLatest { viewModel.showFavorite.emit(it) }
            2 -> dispatchers.second.collectLatest { viewModel.showDownloaded.emit(it) }
            else -> coroutineScope { viewModel.query.filterNotNull().collect(dispatchers) }
        }
    }
}
