package unnamed

/**
 * The state of a list that loads page by page (see Prepare.buildPipeline): a first load or a next
 * page is loading or has failed, the list is idle with more pages left, or no page is left.
 */
sealed class LoadState

/** The first page is loading. */
object RefreshLoading : LoadState()

/** The first page failed to load; [error] is what failed, null when the loader only said no. */
data class RefreshFailed(@JvmField val error: Throwable?) : LoadState()

/** A next page is loading. */
object AppendLoading : LoadState()

/** A next page failed to load; [error] is what failed, null when the loader only said no. */
data class AppendFailed(@JvmField val error: Throwable?) : LoadState()

/** Nothing is loading and more pages are left. */
object LoadIdle : LoadState()

/** Nothing is loading and no page is left. */
object LoadFinished : LoadState()
