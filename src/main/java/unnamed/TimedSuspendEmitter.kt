/*
 * Collects theme ids and, for each one, runs syncCameraFrames on the repository inside withContext
 * on its ioContext, suspending the caller until that finishes. emit and invoke both turn the id
 * into a Long and hand it to onValue, a hand-written state machine kept in an EmitterContinuation.
 * The sync call's own result is discarded, and every path that completes returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class TimedSuspendEmitter(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    @JvmField val this_: ThemeRepository,
) : FlowCollector<Any?> {

    /**
     * The use case the graph gives the camera view models (ViewModelFactory2): no collector owns
     * it; the action runs on the repository's io context.
     */
    constructor(dispatcher: CoroutineDispatcher, themes: ThemeRepository) : this(null, themes)

    /** Runs the repository action for one theme id, as emit does for a collected id. */
    suspend operator fun invoke(id: Long): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { onValue(id, it) }

    override suspend fun emit(p1: Any?): Unit = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        onValue((p1 as Number).toLong(), continuation as Continuation<Any?>)
    }

    fun onValue(value: Long, completion: Continuation<Any?>?): Any? {
        // Reuse the continuation when this call is being resumed.
        var continuation: EmitterContinuation? = null
        if (completion is EmitterContinuation) {
            val label = completion.label
            // A set sign bit marks a resume of this same call. Subtracting Int.MIN_VALUE clears
            // the bit, so a label of Int.MIN_VALUE + 1 reads 1 again, and the stored continuation
            // is reused instead of being wrapped anew.
            if ((label and Int.MIN_VALUE) != 0) {
                completion.label = label - Int.MIN_VALUE
                continuation = completion
            }
        }
        if (continuation == null) {
            continuation = EmitterContinuation(this, completion as Continuation<Any?>?)
        }
        val result = continuation.result
        val label = continuation.label
        val unit = Unit
        if (label != 0) {
            if (label == 1) {
                Result<Any?>(result).throwOnFailure()
                return unit
            }
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Result<Any?>(result).throwOnFailure()
        // Label 1 is set before the call so that a later resume returns through the label 1
        // branch, which only rethrows a failure.
        continuation.label = 1
        // this_ is declared as ThemeRepository, but this path needs a CameraThemeRepository2, and
        // any other repository fails the cast.
        val repository = this.this_ as CameraThemeRepository2
        val outcome = (suspend { withContext(
            repository.ioContext,
            { repository.syncCameraFrames(value) },
        ) }).startCoroutineUninterceptedOrReturn(continuation)
        val suspended = COROUTINE_SUSPENDED
        if ((if (outcome !== suspended) unit else outcome) === suspended) {
            return suspended
        }
        return unit
    }
}
