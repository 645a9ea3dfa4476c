/*
 * Immutable holder tying an ItemSource, an index in it and the ItemCallback for it; nothing is
 * checked.
 */
package unnamed;

public final class ObservedItem {
    public final ItemSource source;
    public final int index;
    public final ItemCallback callback;

    public ObservedItem(ItemSource source, int index, ItemCallback callback) {
        this.source = source;
        this.index = index;
        this.callback = callback;
    }
}
