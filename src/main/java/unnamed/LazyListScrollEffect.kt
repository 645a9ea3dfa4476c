package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/** Scrolls [listState] to the index held in [pendingIndexState], if any, then clears it (-1 means none). */
fun LazyListScrollEffect(
    listState: LazyListState,
    pendingIndexState: MutableIntState,
): suspend CoroutineScope.() -> Unit = {
    if (pendingIndexState.intValue != -1) {
        listState.ensureItemVisible(pendingIndexState.intValue)
        // Cleared after scrolling so a rerun of the effect does not scroll again.
        pendingIndexState.intValue = -1
    }
}
