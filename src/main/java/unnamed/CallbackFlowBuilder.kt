/*
 * Runs a producer block against the channel that a ChannelFlow collects from, and fails if the
 * block returns while that channel is still open for sending. When the flow is fused with buffer
 * or context operators, create builds a copy of itself that reuses the same block with the new
 * context, capacity and overflow settings.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class, DelicateCoroutinesApi::class)
class CallbackFlowBuilder<T>(
    val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        scope.block()
        // The block has to end with awaitClose, which only returns once the channel is closed.
        if (!scope.isClosedForSend) {
            // Throwing here fails the producer coroutine, so the collector gets this error instead
            // of a flow whose source was never closed.
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details."
            )
        }
    }

    /**
     * The new instance shares this block by reference and only changes the channel settings.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        CallbackFlowBuilder(block, context, capacity, onBufferOverflow)

    override fun toString(): String = "block[$block] -> ${super.toString()}"

}
