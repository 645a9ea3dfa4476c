/*
 * Sends a coroutine's outcome to the SendChannel held by a ChannelCompletion that the constructor
 * builds around this coroutine. A normal result is delivered to the channel as it is. A
 * CancellationException is wrapped in a CancellationCause and delivered, and any other failure
 * closes the channel instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

public final class ChannelBackedCoroutine extends AbstractCoroutine {
    public final ChannelCompletion completion;

    public ChannelBackedCoroutine(CoroutineContext coroutineContextHolder) {
        super(coroutineContextHolder, true);
        this.completion = new ChannelCompletion(this);
    }

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        boolean z2 = th instanceof CancellationException;
        ChannelCompletion channelCompletion = this.completion;
        SendChannel sendChannel = channelCompletion.channel;
        if (z2) {
            sendChannel.deliver(new CancellationCause((CancellationException) th));
        } else {
            // The completion's closed flag is set only when close returns true; a false return
            // leaves the flag as it was.
            if (sendChannel.close(th)) {
                channelCompletion.closed = true;
            }
        }
    }

    @Override
    public final void onCompleted(Object obj) {
        this.completion.channel.deliver(obj);
    }
}
