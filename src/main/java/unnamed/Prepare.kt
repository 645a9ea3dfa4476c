package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Builds the "load more" pipeline of a list kept in the database and filled page by page from the
 * server: the picture-message frames, fonts and colours, the memory frame categories.
 */
object Prepare {
    /**
     * The change payload that redraws only the remaining days of the trash list's rows (the
     * trash list sends it when the time changes).
     */
    @JvmField val TIME_REFRESH: Any = Any()

    /**
     * [items] is the stored list (a database flow). [hasCached] tells whether anything is stored;
     * when nothing is, the first page is loaded at once. [loadPage] loads and stores the next page
     * and answers whether more pages are left (null when the load failed). Whether more pages are
     * left is kept in [preferences] under [hasMoreKey], so a list that was loaded to its end stays
     * finished.
     */
    @JvmStatic
    fun buildPipeline(
        scope: CoroutineScope,
        dispatcher: CoroutineDispatcher,
        preferences: SharedPreferences,
        hasMoreKey: String,
        hasCached: suspend () -> Any?,
        loadPage: suspend () -> Any?,
        items: Flow<Any?>,
    ): FlowPair {
        val state = MutableStateFlow<Any?>(LoadIdle)
        // Runs one page load; refresh tells a first load from a next page.
        fun load(refresh: Boolean) {
            val current = state.value
            if (current == RefreshLoading || current == AppendLoading) return
            if (!refresh && current == LoadFinished) return
            state.value = if (refresh) RefreshLoading else AppendLoading
            scope.launch(dispatcher) {
                state.value = try {
                    when (val hasMore = loadPage() as Boolean?) {
                        null -> if (refresh) RefreshFailed(null) else AppendFailed(null)
                        else -> {
                            preferences.edit { putBoolean(hasMoreKey, hasMore) }
                            if (hasMore) LoadIdle else LoadFinished
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (refresh) RefreshFailed(e) else AppendFailed(e)
                }
            }
        }
        val list = FlowPair(items, state, { load(false) }, { load(true) })
        scope.launch(dispatcher) {
            // A failed first check (the server answering an error) ends as a failed refresh, as a
            // failed load does, instead of escaping the scope.
            val cached = try {
                hasCached() as Boolean
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.value = RefreshFailed(e)
                return@launch
            }
            if (cached) {
                // A stored list goes on from where it ended; a missing key means more may follow.
                state.value = if (preferences.getBoolean(hasMoreKey, true)) LoadIdle else LoadFinished
            } else {
                load(true)
            }
        }
        return list
    }
}
