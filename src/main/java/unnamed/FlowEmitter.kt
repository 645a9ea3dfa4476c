/*
 * Sends each emitted value into a shared channel as a TaggedEmission carrying this emitter's tag,
 * then calls yieldCoroutine.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

private class FlowEmitter<in T>(
    private val flow: Channel<Any?>,
    private val tag: Int,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        flow.send(TaggedEmission(tag, value))
        yieldCoroutine()
    }
}
