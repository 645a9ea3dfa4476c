package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Dispatchers

/** Enqueues the operation and suspends until its callback resumes the coroutine. */
suspend operator fun AsyncOperation.invoke(): Any? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(CancelOperationHandler(this, 0))
    // Cancellation is registered before enqueueing, so a cancel arriving during enqueue still
    // reaches the operation.
    enqueue(ContinuationCallback(continuation, 0))
}

/** Enqueues the operation and suspends until its callback resumes the coroutine. */
suspend fun AsyncOperation.complete(): Any? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation(CancelOperationHandler(this, 1))
    enqueue(ResponseContinuationCallback(continuation))
}

/** Suspends and hands this throwable to a task dispatched on the default dispatcher. */
suspend fun Throwable.dispatchException(): Nothing {
    // Returning `COROUTINE_SUSPENDED` keeps the caller suspended. Only the dispatched task can
    // resume it, and this function never returns normally.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, ContinuationResumeTask(1, continuation, this))
        COROUTINE_SUSPENDED
    }
}
