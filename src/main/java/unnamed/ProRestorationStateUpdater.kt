package unnamed

import com.mellarel.fomz.app.pro.ProRestorationViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ProRestorationStateUpdater(private val viewModel: ProRestorationViewModel) {

    suspend fun loadInfo() {
        val repository = viewModel.repository
        val info = withContext(repository.ioDispatcher, RestorationInfoTask(repository, null)) as ProRestorationInfo
        viewModel.uiState.update {
            it.copy(info = info)
        }
    }

    suspend fun refreshSession() {
        coroutineScope(ProRestorationTask(viewModel, null, 1))
    }

    suspend fun collectSession() {
        viewModel.session.state.collectLatest(ProRestorationTask(viewModel, null, 0))
    }
}
