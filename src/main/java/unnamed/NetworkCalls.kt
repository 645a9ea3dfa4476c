package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A network call made from a hand-written coroutine state machine: runs [block] (a suspend
 * call) with [retryWithDelay] ([retries] tries, [tag] names the call in the log) and answers its
 * value, or COROUTINE_SUSPENDED while it waits, resuming [continuation] with the value.
 */
object NetworkCalls {
    @JvmStatic
    fun call(tag: String?, retries: Int, block: Any, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val action = block as suspend () -> Any?
        @Suppress("UNCHECKED_CAST")
        return (suspend { retryWithDelay(tag, retries, action) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
