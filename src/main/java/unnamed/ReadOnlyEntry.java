/*
 * Immutable, Serializable map entry pairing a key with a ValueHolder: getValue returns the holder
 * object itself, not a value read from it, and setValue always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

public final class ReadOnlyEntry extends BaseEntry implements Serializable {
    public final Object key;
    public final ValueHolder value;

    public ReadOnlyEntry(Object obj, ValueHolder valueHolder) {
        super(false, 1);
        this.key = obj;
        this.value = valueHolder;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
