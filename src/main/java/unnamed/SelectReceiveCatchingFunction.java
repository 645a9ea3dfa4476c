/*
 * Singleton Function3, described as a reference to ChannelCore.processResultSelectReceiveCatching,
 * that wraps the third argument in a ResultHolder, replacing the closed-channel sentinel with a
 * ClosedResult carrying the channel's close cause.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.jvm.functions.Function3;

public final class SelectReceiveCatchingFunction extends FunctionReferenceBase implements Function3 {

    public static final SelectReceiveCatchingFunction INSTANCE = new SelectReceiveCatchingFunction(3, ChannelCore.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public SelectReceiveCatchingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ChannelCore suspendingSource = (ChannelCore) p0;
        Object x2 = p2;
        AtomicLongFieldUpdater atomicLongFieldUpdater = ChannelCore.stateUpdater;
        suspendingSource.getClass();
        // Identity comparison: only the CLOSED object itself is converted; the second argument is
        // never read.
        if (x2 == ChannelSentinels.CLOSED) {
            Throwable close = suspendingSource.closeCause();
            x2 = new ClosedResult(close);
        }
        return new ResultHolder(x2);
    }
}
