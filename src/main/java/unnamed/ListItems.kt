package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A list that is loaded page by page: [first] gives the items loaded so far, [second] the state
 * of the page loading, and [loadMore] asks for the next page (it does nothing while a page loads
 * or when no page is left). The screens observe both flows through [listLiveData] and
 * [stateLiveData]; [stream] and [itemsFlow] are [first] under the names other callers use.
 */
class ListItems(
    @JvmField val first: Flow<Any?>,
    @JvmField val second: Flow<Any?>,
    @JvmField val loadMore: () -> Unit,
) {
    @JvmField val stream: Flow<Any?> = first
    @JvmField val itemsFlow: Flow<Any?> = first
    @JvmField val listLiveData = lazy(LiveDataSource(this, 0))
    @JvmField val stateLiveData = lazy(LiveDataSource(this, 1))
}

/**
 * The state of a paged load: whether a page is loading, whether more pages are left, and the
 * error of the last page load (null when it succeeded).
 */
data class PageLoadState(
    @JvmField val loading: Boolean,
    @JvmField val hasMore: Boolean,
    @JvmField val error: Throwable?,
)
