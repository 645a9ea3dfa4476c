/*
 * Runs a suspending block under a time limit. Both entry points wrap the caller's raw continuation
 * in a TimeoutCoroutine and hand it to setupTimeout, which arms a timer and starts the block on
 * the caller's thread. withTimeout lets the timeout exception escape, while withTimeoutOrNull
 * turns its own timeout into null.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public suspend fun <T> withTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> T): T {
    // A limit of 0 or less, say -5, throws before the block runs at all.
    if (timeMillis <= 0L) throw TimeoutCancellationException("Timed out immediately", null)
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        setupTimeout(TimeoutCoroutine(timeMillis, uCont), block)
    }
}

public suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    if (timeMillis <= 0L) return null
    // The lambda captures this so that the catch can tell this call's timeout from one raised by a
    // nested timeout inside block.
    var coroutine: TimeoutCoroutine<T?, T>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = TimeoutCoroutine(timeMillis, uCont)
            coroutine = timeoutCoroutine
            setupTimeout(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Return null if it's our exception, otherwise propagate it upstream
        if (e.coroutine === coroutine) {
            return null
        }
        throw e
    }
}

fun <U, T: U> setupTimeout(
    coroutine: TimeoutCoroutine<U, T>,
    block: suspend CoroutineScope.() -> T
): Any? {
    // schedule cancellation of this coroutine on time
    val cont = coroutine.uCont
    val context = cont.context
    // The coroutine itself is the action run when the delay expires, and disposing the returned
    // handle on completion stops the timer from firing on a block that has already finished.
    coroutine.invokeOnCompletion(true, DisposeOnCompletion(context.delay.invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.context)))
    // run the block undispatched inside the timeout coroutine
    return coroutine.startUndispatched(false, coroutine, block)
}
