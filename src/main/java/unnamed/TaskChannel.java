/*
 * Channel subtype that redeclares its cancel, receive, onReceive, iterator, send and tryReceive
 * members with the program's own types, and exposes a shared Companion object.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.Continuation;

public interface TaskChannel extends Channel {
    /**
     * Interface fields are implicitly static and final, so every use of TaskChannel.Companion sees
     * the single ChannelCompanion.INSTANCE.
     */
    public static final ChannelCompanion      Companion = ChannelCompanion.INSTANCE;

    public abstract void                  cancel(CancellationException cause);

    public abstract Object                receive(Continuation continuation);

    public abstract DecodeCallback        getOnReceive();

    public abstract ChannelIteratorImpl   iterator();

    /**
     * send takes one CoroutineState argument in place of an element and a continuation.
     */
    public abstract Object                send(CoroutineState state);

    public abstract Object                tryReceive();
}
