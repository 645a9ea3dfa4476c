/*
 * Holds a single Adapter, fixed at construction, with no behaviour of its own.
 */
package unnamed;

public final class Holder {
    public final Adapter delegate;

    public Holder(Adapter adapter) {
        this.delegate = adapter;
    }
}
