package unnamed

import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Runs [block], retrying after I/O failures with a delay that grows by one second per attempt.
 * The last attempt is not guarded.
 */
suspend fun <T> retryWithDelay(
    tag: String? = null,
    retries: Int = 3,
    block: suspend () -> T,
): T {
    // With the default of 3, block runs here after waits of 0 s and 1 s, then once more below. A
    // retries value of 1 or less skips this loop.
    repeat(retries - 1) {
        try {
            delay(1000L * it)
            return block()
        } catch (e: Exception) {
            // If the coroutine was cancelled, this rethrows, so cancellation is never retried.
            currentCoroutineContext().ensureActive()
            if (e is IOException && e !is NonRetryableIoException) {
                // An unknown host is reported at once with the tag instead of being retried.
                if (e is UnknownHostException) {
                    throw UnknownHostException("UnknownHost $tag")
                }
            } else {
                throw e
            }
        }
    }

    return block()
}
