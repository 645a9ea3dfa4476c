package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.WeakHashMap

/** The collection each PaginatedAdapters is showing, so that a newer list replaces it. */
private val submittedLists = WeakHashMap<PaginatedAdapters, Job>()

/**
 * Shows a stored list that changes over time (the themes of the chosen battalion in the theme
 * shop): while [lifecycle] is at least started each emission goes to the main list. Submitting
 * another flow stops the collection of the one submitted before.
 */
fun PaginatedAdapters.submit(lifecycle: Lifecycle, items: Flow<List<*>>) {
    submittedLists.remove(this)?.cancel()
    submittedLists[this] = lifecycle.coroutineScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            items.collect { (mainListAdapter as com.mellarel.fomz.domain.utils.pagination.PaginationListAdapter<Any?, *>).submitList(it) }
        }
    }
}
