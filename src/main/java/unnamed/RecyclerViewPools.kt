package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.mellarel.fomz.domain.utils.pagination.PaginationListAdapter

/** Puts the paged list adapter on the list with its header and loading footer (attachPagination). */
fun RecyclerView.pools(adapter: PaginationListAdapter<*, *>): PaginatedAdapters =
    PaginationAdapters.attachPagination(this, adapter)
