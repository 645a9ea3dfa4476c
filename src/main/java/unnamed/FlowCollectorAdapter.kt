/*
 * Emits into a collector in one of five ways chosen by kind, each reading source as a different
 * type. Kind 0 runs a ProducingFlow in a child scope and emits everything it sends. Kind 1 emits
 * source itself once. Kinds 2 and 3 collect another source through a ForwardingCollector. Any
 * other kind runs source as a suspend block on a SafeFlowCollector. If source does not match its
 * kind, the cast throws ClassCastException.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowCollectorAdapter<T>(
    private val source: Any?,
    private val kind: Int
) : FlowSource<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val producer = source as ProducingFlow<T>
                // coroutineScope keeps collect from returning until the producer coroutine
                // finishes, and emitAll cancels the channel if emitting fails.
                coroutineScope {
                    collector.emitAll(producer.produceIn(this))
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                collector.emit(source as T)
            }
            2 -> {
                (source as SourceFlow).collect(ForwardingCollector(collector, 13))
            }
            3 -> {
                (source as StateSource).collect(ForwardingCollector(collector, 17))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val block = source as suspend FlowCollector<T>.() -> Unit
                val safeCollector = SafeFlowCollector(collector, coroutineContext)
                try {
                    safeCollector.block()
                } finally {
                    // Runs even when the block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
