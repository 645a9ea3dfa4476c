/*
 * Map entry that pairs a ComparableRange key with a value. Both are fixed at construction and
 * returned by the getters as stored.
 */
package unnamed;

public final class KeyValueEntry extends BaseEntry {
    public final Object value;
    public final ComparableRange key;

    public KeyValueEntry(ComparableRange newKey, Object newValue) {
        super(false, 0);
        key = newKey;
        value = newValue;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
