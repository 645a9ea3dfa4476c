package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * ScrollToItemAction's scroll, launched on the list's scope: animates the list so that item
 * [index] comes into view at the top ([kind] 0, the only case). [completion] is the suspend
 * lambda's continuation slot.
 */
class ListScrollAction(
    private val listState: LazyListState,
    private val index: Int,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.animateScrollToItem(index)
    }
}
