package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A list that loads page by page, as Prepare.buildPipeline builds it: [flow] gives the stored
 * items, [loadState] the [LoadState] of the page loading, [items] asks for the next page (the
 * screens call it when the end of the list shows; it does nothing while a page loads or when no
 * page is left) and [reload] loads the first page again. [source] is what a list footer retries
 * through: this pair.
 */
class FlowPair(
    @JvmField val flow: Flow<Any?>,
    @JvmField val loadState: Flow<Any?>,
    @JvmField val items: () -> Unit,
    @JvmField val reload: () -> Unit,
) {
    @JvmField val source: FlowPair = this
}
