/*
 * Wraps a FlowSource so that collecting it passes each item through a TransformCollector built
 * from the downstream collector and the consumer. When switch_ is 0, collection is a hand-written
 * state machine kept in a TransformContinuation: it collects the source and turns a FlowAbort
 * raised by its own collector into a normal end, while any other FlowAbort propagates. Other
 * switch_ values pass collector and consumer in the opposite order and only forward the source's
 * suspension or Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TransformingFlow(
    @JvmField val this_: FlowSource,
    @JvmField val consumer: Function2<Any?, Any?, Any?>,
    @JvmField val switch_: Int,
) : FlowSource {

    override fun collect(collector: FlowSink, completion: Continuation<Any?>?): Any? {
        val switch_ = this.switch_
        var unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val consumer = this.consumer
        val source = this.this_
        when (switch_) {
            0 -> {
                // Reuse the continuation when this call is being resumed.
                var continuation: TransformContinuation? = null
                if (completion is TransformContinuation) {
                    val label = completion.label
                    if ((label and Int.MIN_VALUE) != 0) {
                        completion.label = label - Int.MIN_VALUE
                        continuation = completion
                    }
                }
                if (continuation == null) {
                    continuation = TransformContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                val transformCollector: TransformCollector
                val abort: FlowAbort
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    transformCollector = continuation.collector
                    abort = try {
                        Result<Any?>(result).throwOnFailure()
                        return unit
                    } catch (e: FlowAbort) {
                        e
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    transformCollector = TransformCollector(consumer, collector)
                    abort = try {
                        // The collector is stored before collecting so that, after a suspension,
                        // the resumed branch can compare a thrown FlowAbort against this same
                        // instance.
                        continuation.collector = transformCollector
                        continuation.label = 1
                        if (source.collect(transformCollector, continuation) === suspended) {
                            unit = suspended
                        }
                        return unit
                    } catch (e: FlowAbort) {
                        e
                    }
                }
                // Only an abort raised by this collector ends the flow quietly.
                if (abort.owner !== transformCollector) {
                    throw abort
                }
                // A quiet end still goes through CoroutineChecks.ensureActive on the collecting
                // coroutine's context, so the outcome of that check decides whether Unit is
                // returned.
                CoroutineChecks.ensureActive(continuation.context)
                return unit
            }
            else -> {
                val outcome = source.collect(TransformCollector(collector, consumer), completion)
                return if (outcome === suspended) outcome else unit
            }
        }
    }
}
