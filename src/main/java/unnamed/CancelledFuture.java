/*
 * A future cancelled at construction, shared through INSTANCE unless n0.e leaves it null.
 */
package unnamed;

public final class CancelledFuture extends g0 {
    public static final CancelledFuture INSTANCE = n0.e ? null : new CancelledFuture();

    public CancelledFuture() {
        cancel(false);
    }
}
