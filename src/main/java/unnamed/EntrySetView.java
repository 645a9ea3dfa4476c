/*
 * Exposes an ImmutableMap's entries as a read-only collection that stores nothing itself:
 * membership, size, emptiness and hash all come from the map, and iteration goes through asList().
 */
package unnamed;

import java.util.Map;

public final class EntrySetView extends ImmutableCollectionBase {

    public EntrySetView(ImmutableMap map) {
        this.map = map;
    }

    @Override
    public boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object value = this.map.get(entry.getKey());
            // A missing key and a null-mapped value both give null here, so such entries never
            // count as contained.
            if (value != null && value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public AbstractListBase iterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public ImmutableListBase2 createIterator() {
        return new EntryIterator(this);
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public int size() {
        return this.map.entries.size();
    }

    public final ImmutableMap map;
}
