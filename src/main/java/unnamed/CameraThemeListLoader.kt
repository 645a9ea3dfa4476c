package unnamed

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
class CameraThemeListLoader(
    private val caseIndex: Int,
    private val dispatchers: ListItems,
    private val viewModel: CameraThemeListViewModel2,
) : suspend (CoroutineScope) -> Unit {
    /** The form the search bar's query launches (LambdaAdapter 3): the paged results of one query. */
    constructor(items: ListItems, viewModel: CameraThemeListViewModel2, completion: Any?, caseIndex: Int) :
        this(caseIndex, items, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        when (caseIndex) {
            0, 1, 2 -> throw IllegalStateException("CameraThemeListLoader case $caseIndex: no caller builds it")
            /* cases 0 to 2: names they use are not in the tree; kept as text out of the build
            // collectLatest cancels an emit still in progress when a newer value arrives. Cases 0
            // and 1 both read first.
            0 -> dispatchers.first.collectLatest { viewModel.themes.emit(it) }
            1 -> dispatchers.first.collectLatest { viewModel.showFavorite.emit(it) }
            2 -> dispatchers.second.collectLatest { viewModel.showDownloaded.emit(it) }
            */
            // Each page of the query's results replaces the search panel's items.
            else -> dispatchers.first.collectLatest { items ->
                ListStateTask.update(viewModel.state) { state ->
                    ListStateTask.withSearch(state, state.search.copy(items = items as List<CameraTheme>))
                }
            }
        }
    }
}
