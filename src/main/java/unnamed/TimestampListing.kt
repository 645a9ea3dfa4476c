package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * One listing of timestamp styles (all of them or one category's) as the timestamp repository
 * hands it to TimestampViewModel2: the flow of its pages, which the view model collects into the
 * style items, and the call that loads more.
 */
class TimestampListing(
    @JvmField val flow: Flow<Any?>,
    @JvmField val reload: Function0<Unit>,
)
