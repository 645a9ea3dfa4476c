package unnamed

import com.mellarel.fomz.app.album.AlbumListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the cover of the album on screen in [state] (launched when the cover picker closes). */
class SaveCoverCoroutine(
    private val viewModel: AlbumListViewModel,
    private val state: OnScreenState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveCover(state)
    }
}
