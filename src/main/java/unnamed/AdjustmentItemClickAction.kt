package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click on one row of the adjustment list (AdjustmentItemsIndexedContent): an edit-only row
 * goes to [onLockedClick], any other to [onToggle]; then the list scrolls the clicked row into view.
 */
class AdjustmentItemClickAction(
    private val editOnly: Boolean,
    private val onToggle: (AdjustmentItem) -> Unit,
    private val item: AdjustmentItem,
    private val onLockedClick: (AdjustmentItem) -> Unit,
    private val index: Int,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : () -> Unit {
    override fun invoke() {
        if (editOnly) onLockedClick(item) else onToggle(item)
        scope.launch { listState.animateScrollToItem(index) }
    }
}
