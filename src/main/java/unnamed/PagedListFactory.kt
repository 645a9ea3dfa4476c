package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Builds a page-by-page list (ListItems) the way Prepare.buildPipeline builds its FlowPair: the
 * theme search (LambdaAdapter case 3) hands its stored-results check, its page loader and its
 * database flow here.
 */
object PagedListFactory {
    /**
     * [hasCached] and [loadPage] are suspend lambdas (`suspend () -> Any?`), as Prepare takes them;
     * whether more pages are left is kept in [preferences] under [hasMoreKey].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher,
        preferences: SharedPreferences,
        hasMoreKey: String,
        hasCached: Any,
        loadPage: Any,
        items: Flow<*>,
    ): ListItems {
        val pair = Prepare.buildPipeline(
            scope, dispatcher, preferences, hasMoreKey,
            hasCached as suspend () -> Any?, loadPage as suspend () -> Any?, items as Flow<Any?>,
        )
        return ListItems(pair.flow, pair.loadState, pair.items)
    }
}
