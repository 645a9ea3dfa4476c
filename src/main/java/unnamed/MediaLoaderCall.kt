package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread step of the media scan (ScreenshotUploadCoroutine case 1) for a query that found
 * no rows: the loader's state becomes a finished scan with no media. [kind] is the step's case
 * number in the scan (6); the continuation slot is unused.
 */
class MediaLoaderCall(
    private val loader: MediaStoreLoader,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        loader.loadState.value = LoadSuccess(emptyList())
        return Unit
    }
}
