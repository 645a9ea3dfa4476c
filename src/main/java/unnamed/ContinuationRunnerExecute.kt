package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs the use case (runWithContext) from a hand-written state machine: completion is the calling
 * task, which is resumed with the result; the return value is the result or COROUTINE_SUSPENDED
 * (AppTaskCoroutine case 9).
 */
@Suppress("UNCHECKED_CAST")
fun ContinuationRunner<*, *>.execute(completion: Continuation<*>, obj: Any?): Any? {
    val runner = this as ContinuationRunner<Any?, Any?>
    return (suspend { runner.runWithContext(obj) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** The use case base under the name ViewModelActionLambda case 19 runs one through. */
typealias UseCase<P, R> = ContinuationRunner<P, R>

/** Runs the use case on its own dispatcher (runWithContext) and returns its result. */
@Suppress("UNCHECKED_CAST")
suspend fun ContinuationRunner<*, *>.execute(obj: Any?): Any? =
    (this as ContinuationRunner<Any?, Any?>).runWithContext(obj)
