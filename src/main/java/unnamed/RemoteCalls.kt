package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An API call run under retryWithDelay for callers that pass their continuation themselves
 * (ThemeCheckCoroutine): [action] is a suspend body taking only the continuation.
 */
object RemoteCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun execute(tag: String?, retries: Int, action: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>): Any? =
        (suspend { retryWithDelay(tag, retries) { (action as suspend () -> Any?).invoke() } })
            .startCoroutineUninterceptedOrReturn(completion)
}
