/*
 * Adapts IndexedEventListener to a Continuation2, passing each event and its int unchanged to
 * handleEvent.
 */
package unnamed;

public final class DelegatingCallback implements IndexedEventListener {

    public final Continuation2 delegate;

    public DelegatingCallback(Continuation2 delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.IndexedEventListener
    public final void onEvent(EventItem event, int i) {
        this.delegate.handleEvent(event, i);
    }
}
