/*
 * Forwards each collected value to a downstream collector in one of two modes, chosen by
 * constructor argument order: variant 0 forwards while the predicate returns true and throws
 * EmitSignal on the first false, variant 1 calls the function and forwards every value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilterFlow : FlowCollector<Any?> {
    val variant: Int
    val predicate: suspend (Any?) -> Any?
    val downstream: FlowCollector<Any?>

    constructor(predicate: suspend (Any?) -> Any?, downstream: FlowCollector<Any?>) {
        this.variant = 0
        this.predicate = predicate
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Any?) {
        this.variant = 1
        this.downstream = downstream
        this.predicate = predicate
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Forward while the predicate holds, then abort the collection.
                if (predicate(value) as Boolean) {
                    downstream.emit(value)
                } else {
                    throw EmitSignal(this)
                }
            }
            else -> {
                // Its result is discarded, so this call matters only for its effects before
                // forwarding.
                predicate(value)
                downstream.emit(value)
            }
        }
    }
}
