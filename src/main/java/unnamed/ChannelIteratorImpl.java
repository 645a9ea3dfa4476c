package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Iterator over a SuspendingSource. state holds the element fetched by receive until tryReceive
 * takes it. ChannelSentinels.p means nothing is fetched and ChannelSentinels.l means the channel
 * was found closed.
 */
public final class ChannelIteratorImpl implements IndexedEventListener {
    public Continuation2 continuation;
    public final SuspendingSource channel;
    public Object state;

    public ChannelIteratorImpl(SuspendingSource channel) {
        this.channel = channel;
        this.state = ChannelSentinels.p;
    }

    @Override // unnamed.IndexedEventListener
    public final void onEvent(SegmentBase segment, int index) {
        // continuation is set only while receive is registering or suspended. At any other time it
        // is null and the event is dropped.
        Continuation2 continuation2 = this.continuation;
        if (continuation2 != null) {
            continuation2.a(segment, index);
        }
    }

    // Suspends until an element is available or the channel is closed.
    public final Object receive(ContinuationImpl2 completion) {
        Object current = this.state;
        d6 noReceiveResult = ChannelSentinels.p;
        boolean hasElement = true;
        // A fetch happens only when nothing is buffered or the channel was last seen closed. If an
        // element is already buffered, receive reports true without claiming another index.
        if (current == noReceiveResult || current == ChannelSentinels.l) {
            AtomicReferenceFieldUpdater segmentUpdater = SuspendingSource.h;
            SuspendingSource channel = this.channel;
            BufferSegment segment = (BufferSegment) segmentUpdater.get(channel);
            while (true) {
                // On close, state records it. A close cause is rethrown; without one, receive
                // returns false.
                if (channel.w()) {
                    this.state = ChannelSentinels.l;
                    Throwable closeCause = channel.q();
                    if (closeCause != null) {
                        int i = CoroutineDebugUtils.DEFAULT_FLAG;
                        throw sneakyThrow(closeCause);
                    }
                    hasElement = false;
                    break;
                }
                // Each attempt claims a fresh receive index. It splits into a segment id and a
                // slot; for example, with a segment size of 32, index 70 is segment 2, slot 6.
                long index = SuspendingSource.d.getAndIncrement(channel);
                long segmentSize = ChannelSentinels.b;
                long segmentId = index / segmentSize;
                int slot = (int) (index % segmentSize);
                BufferSegment target;
                if (segment.d != segmentId) {
                    target = channel.p(segmentId, segment);
                    // No segment was obtained for this id, so the loop claims the next index.
                    if (target == null) {
                        continue;
                    }
                } else {
                    target = segment;
                }
                Object result = channel.H(target, slot, index, null);
                d6 suspendMarker = ChannelSentinels.m;
                if (result != suspendMarker) {
                    d6 failedMarker = ChannelSentinels.o;
                    // Nothing was taken from this slot. a() on the segment runs only when the
                    // index is below channel.t(), and the retry continues from that segment.
                    if (result == failedMarker) {
                        if (index < channel.t()) {
                            target.a();
                        }
                        segment = target;
                        continue;
                    }
                    // Result n means the caller must wait. H is called again on the same slot with
                    // this iterator as the waiter, wrapped in a cancellable continuation.
                    if (result == ChannelSentinels.n) {
                        Continuation2 continuation = CancellableContinuations.a(ContinuationInterception.b(completion));
                        awaitElement:
                        {
                            try {
                                // Stored before H so that an onEvent arriving during registration
                                // reaches the continuation.
                                this.continuation = continuation;
                                Object registered = channel.H(target, slot, index, this);
                                if (registered == suspendMarker) {
                                    onEvent(target, slot);
                                } else {
                                    if (registered == failedMarker) {
                                        if (index < channel.t()) {
                                            target.a();
                                        }
                                        BufferSegment retrySegment = (BufferSegment) SuspendingSource.h.get(channel);
                                        while (true) {
                                            // Closed while retrying. continuation is cleared
                                            // before resuming, so later onEvent calls do nothing.
                                            // The result is false, or a failure carrying the close
                                            // cause.
                                            if (channel.w()) {
                                                Continuation2 pending = this.continuation;
                                                this.continuation = null;
                                                this.state = ChannelSentinels.l;
                                                Throwable closeCause = channel.q();
                                                if (closeCause == null) {
                                                    pending.resumeWith(Boolean.FALSE);
                                                    break awaitElement;
                                                }
                                                pending.resumeWith(new ResultFailure(closeCause));
                                                break awaitElement;
                                            }
                                            long retryIndex = SuspendingSource.d.getAndIncrement(channel);
                                            long retrySegmentSize = ChannelSentinels.b;
                                            long retrySegmentId = retryIndex / retrySegmentSize;
                                            int retrySlot = (int) (retryIndex % retrySegmentSize);
                                            BufferSegment retryTarget;
                                            if (retrySegment.d != retrySegmentId) {
                                                retryTarget = channel.p(retrySegmentId, retrySegment);
                                                if (retryTarget == null) {
                                                    continue;
                                                }
                                            } else {
                                                retryTarget = retrySegment;
                                            }
                                            Object retryResult = channel.H(retryTarget, retrySlot, retryIndex, this);
                                            if (retryResult == ChannelSentinels.m) {
                                                onEvent(retryTarget, retrySlot);
                                                break awaitElement;
                                            }
                                            if (retryResult == ChannelSentinels.o) {
                                                if (retryIndex < channel.t()) {
                                                    retryTarget.a();
                                                }
                                                retrySegment = retryTarget;
                                                continue;
                                            }
                                            // With a waiter passed to H, result n is never
                                            // expected.
                                            if (retryResult == ChannelSentinels.n) {
                                                throw new IllegalStateException("unexpected");
                                            }
                                            // An element came back directly. It is stored, the
                                            // waiter is cleared, and the continuation resumes with
                                            // true below.
                                            retryTarget.a();
                                            this.state = retryResult;
                                            this.continuation = null;
                                            break;
                                        }
                                    } else {
                                        target.a();
                                        this.state = registered;
                                        this.continuation = null;
                                    }
                                    continuation.i(Boolean.TRUE, null);
                                }
                            } catch (Throwable e) {
                                // On any throwable, z() runs on the continuation before the
                                // throwable is rethrown.
                                continuation.z();
                                throw e;
                            }
                        }
                        // Returns whatever s() yields for the continuation, which may be a
                        // suspension result rather than a Boolean.
                        return continuation.s();
                    }
                    target.a();
                    this.state = result;
                    break;
                }
                // H returning m with no waiter is treated as impossible.
                CoroutineErrors.fail("unreachable");
                return null;
            }
        }
        return hasElement;
    }

    /**
     * Hands out the element buffered by receive and resets state to p, so each element is returned
     * once. A closed state throws channel.r(); a call without a prior receive is reported as an
     * error.
     */
    public final Object tryReceive() {
        Object obj = this.state;
        d6 noReceiveResult = ChannelSentinels.p;
        if (obj != noReceiveResult) {
            this.state = noReceiveResult;
            if (obj == ChannelSentinels.l) {
                Throwable closeCause = this.channel.r();
                int i = CoroutineDebugUtils.DEFAULT_FLAG;
                throw sneakyThrow(closeCause);
            }
            return obj;
        }
        CoroutineErrors.fail("`hasNext()` has not been invoked");
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
