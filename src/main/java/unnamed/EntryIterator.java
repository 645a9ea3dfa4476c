/*
 * Flattens a multimap into key/value pairs, each returned as an ls1. mapIterator walks the map
 * entries, and valueIterator walks the values of the current key.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class EntryIterator extends qa4 {
    public final qa4 mapIterator;
    public Object key;
    public qa4 valueIterator;

    @Override
    public final boolean hasNext() {
        return this.valueIterator.hasNext() || this.mapIterator.hasNext();
    }

    @Override
    public final Object next() {
        // When the current key has no more values, next() moves to the next map entry and restarts
        // valueIterator on that entry's values. This is the only place key is set.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.mapIterator.next();
            this.key = entry.getKey();
            this.valueIterator = ((ks1) entry.getValue()).k_4();
        }
        Object obj = this.key;
        Objects.requireNonNull(obj);
        return new ls1(obj, this.valueIterator.next());
    }

    public EntryIterator(rs1 multimap) {
        super(0);
        this.mapIterator = multimap.f.e_4().k_4();
        this.key = null;
        this.valueIterator = bw1.f;
    }
}
