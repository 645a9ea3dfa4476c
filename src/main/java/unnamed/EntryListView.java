/*
 * Read-only list view over an ImmutableEntrySet whose entries array stores keys and values
 * interleaved. Each pair is exposed as a fresh immutable map entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ReadOnlyList {
    public final ImmutableEntrySet map;

    public EntryListView(ImmutableEntrySet km) {
        super(0);
        this.map = km;
    }

    @Override
    public final Object get(int i) {
        ImmutableEntrySet map = this.map;
        IndexChecks.checkElementIndex(i, map.size);
        Object[] objArr = map.entries;
        // Pair i sits at 2i and 2i+1, so i = 2 reads entries[4] as the key and entries[5] as the
        // value. A null in either slot throws NullPointerException.
        int i2 = i + i;
        Object key = objArr[i2];
        Objects.requireNonNull(key);
        Object value = objArr[i2 + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
