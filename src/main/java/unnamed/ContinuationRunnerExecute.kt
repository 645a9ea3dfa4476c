package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the use case (runWithContext) from a hand-written state machine: completion is the calling
 * task, which is resumed with the result; the return value is the result or COROUTINE_SUSPENDED
 * (AppTaskCoroutine cases 9 and 10).
 */
@Suppress("UNCHECKED_CAST")
fun <P, R> ContinuationRunner<P, R>.execute(completion: Continuation<*>, obj: P): Any? =
    (suspend { runWithContext(obj) }).startCoroutineUninterceptedOrReturn(completion as Continuation<R>)
