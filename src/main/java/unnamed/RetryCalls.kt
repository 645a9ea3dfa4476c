package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [retryWithDelay] in the call form of the hand-written state machines (AppTaskCoroutine): the
 * request is a suspend lambda object and the caller's continuation comes last; the result is the
 * response, or COROUTINE_SUSPENDED when the call suspends (the caller then resumes with it).
 */
object RetryCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun retry(tag: String?, retries: Int, request: Any?, continuation: Continuation<*>): Any? =
        (suspend { retryWithDelay(tag, retries, request as suspend () -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
