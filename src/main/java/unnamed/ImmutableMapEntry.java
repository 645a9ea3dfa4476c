/*
 * Holds a read-only key–value pair. Equality compares key and value with null-aware checks,
 * hashCode combines their hashes, and setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ImmutableMapEntry implements Map.Entry, ny1 {
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ImmutableMapEntry can compare equal; any other Map.Entry gives false even
        // when its key and value match.
        if (!(other instanceof ImmutableMapEntry)) {
            return false;
        }
        ImmutableMapEntry that = (ImmutableMapEntry) other;
        return !Intrinsics.areEqual(this.key, that.key)
             ? false
             : Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object keyHash = this.key;
        // A null key or value counts as 0. For example, key hash 2 and value hash 5 give 2*31+5 =
        // 67.
        int result = keyHash == null ? 0 : keyHash.hashCode();
        int value2 = ((keyHash = this.value)) == null ? 0 : keyHash.hashCode();
        return (result * 31) + value2;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ')';
    }
}
