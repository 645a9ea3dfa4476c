package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * kotlinx.coroutines' Flow.first for the hand-written state machines: starts it with their
 * continuation and hands back the first value or the suspend marker.
 */
object FlowTerminals {
    @JvmStatic
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
