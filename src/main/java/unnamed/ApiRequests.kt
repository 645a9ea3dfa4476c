package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/** Runs a server request with retries (the user session's calls: ProStateRefreshCoroutine). */
object ApiRequests {

    /**
     * Runs [call] (a suspend lambda taking only its continuation) up to [times] times while it
     * throws; the last failure is thrown, a cancellation at once. [name] names the request in the
     * log (null: not named). Answers the call's result or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun execute(name: String?, times: Int, call: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>): Any? {
        val request = call as suspend () -> Any?
        val retrying: suspend () -> Any? = { retry(name, times, request) }
        return retrying.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun retry(name: String?, times: Int, request: suspend () -> Any?): Any? {
        var attempt = 1
        while (true) {
            try {
                return request()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (attempt >= times) throw e
                Logger3.info("request ${name ?: ""} failed, retry $attempt: $e")
                attempt++
            }
        }
    }
}
