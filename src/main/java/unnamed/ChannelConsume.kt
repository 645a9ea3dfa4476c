/*
 * Emits each element received from a channel to this collector in order. When consume is true, it
 * cancels the channel once iteration ends, whether it ended normally or by an exception.
 */
@file:JvmName("ChannelConsume")

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 把 [channel] 中的元素依次发射给收集器；[consume] 为真时结束后取消通道
 */
suspend fun <T> FlowCollector<T>.consumeChannel(
    channel: ReceiveChannel<T>,
    consume: Boolean
) {
    if (this is q34) throw this.b

    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            emit(iterator.next())
        }
    } catch (e: Throwable) {
        // The failure is recorded so the finally block can pass it to the channel, and it is still
        // rethrown.
        cause = e
        throw e
    } finally {
        if (consume) {
            var consumeFailure: CancellationException? = null
            if (cause != null) {
                // A CancellationException is reused as is, while any other failure is wrapped with
                // it as the cause; a normal finish cancels with null.
                consumeFailure = cause as? CancellationException
                if (consumeFailure == null) {
                    consumeFailure = CancellationException("Channel was consumed, consumer had failed")
                    consumeFailure.initCause(cause)
                }
            }
            channel.cancel(consumeFailure)
        }
    }
}
