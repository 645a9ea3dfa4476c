/*
 * Presents one slot of a BackingMap's parallel key and value arrays as a Map.Entry. The entry
 * records the map's modification count when it is created. Every key or value read, and setValue,
 * first compares that count with the current one and throws ConcurrentModificationException on any
 * change, so an entry stays usable only until the map is next modified. equals, hashCode and
 * toString go through those same checked reads.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryView implements Map.Entry, MappedEntryMarker {
    public final BackingMap map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(BackingMap backingMap, int i) {
        this.map = backingMap;
        this.index = i;
        this.expectedModCount = backingMap.modCount;
    }

    public final void checkNotModified() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkNotModified();
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkNotModified();
        return this.map.values[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // Follows the Map.Entry rule of key hash XOR value hash; a null key or value counts as 0,
        // so an entry with both null hashes to 0.
        Object key = getKey();
        int i = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        return hashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkNotModified();
        BackingMap backingMap = this.map;
        // The map must allow mutation before anything is written.
        backingMap.checkIsMutable();
        Object[] objArr2 = backingMap.values;
        // The values array may not exist yet; it is then allocated at the keys array's length, so
        // this entry's index is in range.
        if (objArr2 == null) {
            int length = backingMap.keys.length;
            if (length < 0) {
                Logger5.fail("capacity must be non-negative.");
                return null;
            }
            objArr2 = new Object[length];
            backingMap.values = objArr2;
        }
        int i = this.index;
        Object obj2 = objArr2[i];
        objArr2[i] = obj;
        // The old value is returned, or null if the array was just allocated.
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
