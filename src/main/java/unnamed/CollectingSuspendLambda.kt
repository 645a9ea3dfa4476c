/*
 * Bundles a ValueEmitter and a FlowCollector into one suspend call whose action is fixed by the
 * constructor used. Collecting builds a new FlowCollectorImpl around a fresh ValueRef and the
 * caller's scope on every invoke.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 runs the emitter's block for one value; kind 1 collects the emitter's flow.
 */
class CollectingSuspendLambda private constructor(
    val kind: Int,
    val mode: ValueEmitter,
    val transform: FlowCollector<Any?>,
    val flowHolder: Any?
) {

    constructor(mode: ValueEmitter, transform: FlowCollector<Any?>, flowHolder: Any?) :
        this(0, mode, transform, flowHolder)

    /**
     * This form always leaves flowHolder null, because the collecting branch never reads it.
     */
    constructor(mode: ValueEmitter, transform: FlowCollector<Any?>) :
        this(1, mode, transform, null)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> mode.block(transform, flowHolder)
            else -> mode.flow.collect(
                FlowCollectorImpl(ValueRef(), scope, mode, transform)
            )
        }
    }
}
