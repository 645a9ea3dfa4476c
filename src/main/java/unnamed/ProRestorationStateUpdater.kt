package unnamed

import com.mellarel.fomz.app.pro.ProRestorationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ProRestorationStateUpdater(private val viewModel: ProRestorationViewModel) : suspend (CoroutineScope) -> Unit {

    /** The launched form: kind 0 loads the restoration info, 1 follows the session, 2 starts both. */
    private var kind = 2

    constructor(viewModel: ProRestorationViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadInfo()
            1 -> collectSession()
            else -> refreshSession()
        }
    }

    suspend fun loadInfo() {
        val repository = viewModel.repository
        val info = withContext(repository.repository, ProRestorationLoader(repository, null) as suspend CoroutineScope.() -> Any?) as ProRestorationInfoEntity?
        viewModel.uiState.update {
            (it as ProRestorationUiState).copy(info = info)
        }
    }

    suspend fun refreshSession() {
        coroutineScope(ProRestorationSelectAction(viewModel, null, 1) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun collectSession() {
        viewModel.sessionState.state.collectLatest(ProRestorationSelectAction(viewModel, null, 0) as suspend (Any?) -> Unit)
    }
}
