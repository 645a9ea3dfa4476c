/*
 * Presents a live Set over an ArrayBackedMap, where each operation reads or changes the map
 * itself, so changes through the view and through the map are visible to each other. When
 * map.backingMap() returns a map, each operation forwards to that map's own entry or key set.
 * Otherwise it works on the map's own hash table and its parallel key, value and entry arrays.
 * Only iterator, size, clear, remove and contains are overridden, so other AbstractSet methods are
 * built on these.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

// Entry set (kind 0) or key set view of an ArrayBackedMap.
public final class MapCollectionView extends AbstractSet {
    public final int kind;
    public final ArrayBackedMap map;

    public MapCollectionView(ArrayBackedMap arrayBackedMap, int kind) {
        this.kind = kind;
        this.map = arrayBackedMap;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                {
                    Map backing = this.map.backingMap();
                    // Without a backing map, the entry view asks ArrayBackedMapCursor for mode 1,
                    // while the key view below asks for mode 0.
                    return backing != null ? backing.entrySet().iterator() : new ArrayBackedMapCursor(this.map, 1);
                }
            default:
                {
                    Map backing = this.map.backingMap();
                    return backing != null ? backing.keySet().iterator() : new ArrayBackedMapCursor(this.map, 0);
                }
        }
    }

    /**
     * Both views report the map's own size, since each key has exactly one entry.
     */
    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed = true;
        ArrayBackedMap map = this.map;
        switch (this.kind) {
            case 0:
                {
                    Map backing = map.backingMap();
                    if (backing != null) {
                        // Forwarding to the backing entry set removes an entry only when both key
                        // and value match, as Map.entrySet requires.
                        removed = backing.entrySet().remove(obj);
                    } else {
                        // Without a backing map, the argument must be a Map.Entry and
                        // needsAllocArrays() must be false before any lookup is tried.
                        if (obj instanceof Map.Entry) {
                            Map.Entry entry = (Map.Entry) obj;
                            if (!map.needsAllocArrays()) {
                                int mask = map.hashTableMask();
                                Object key = entry.getKey();
                                Object value = entry.getValue();
                                Object table = map.table;
                                Objects.requireNonNull(table);
                                // removeEntry searches the table with the mask for this key and
                                // value and returns a slot index, or -1 when nothing matched.
                                int index = HashTableOps.removeEntry(key, value, mask, table, map.entryArray(), map.keyArray(),
                                        map.valueArray());
                                if (index != -1) {
                                    // Only on a hit: moveLastEntry is given the slot and mask,
                                    // count drops by one and metadata rises by 32.
                                    map.moveLastEntry(index, mask);
                                    map.count--;
                                    map.metadata += 32;
                                    return removed;
                                }
                            }
                        }
                        // Reached for an argument that is not an entry, when needsAllocArrays() is
                        // true, or when no entry matched.
                        removed = false;
                    }
                    return removed;
                }
            default:
                {
                    Map backing = map.backingMap();
                    if (backing != null) {
                        removed = backing.keySet().remove(obj);
                    } else if (map.removeKey(obj) == ArrayBackedMap.NOT_FOUND) {
                        removed = false;
                    }
                    return removed;
                }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        ArrayBackedMap map = this.map;
        switch (this.kind) {
            case 0:
                {
                    Map backing = map.backingMap();
                    boolean contains;
                    if (backing != null) {
                        contains = backing.entrySet().contains(obj);
                    } else {
                        if (obj instanceof Map.Entry) {
                            Map.Entry entry = (Map.Entry) obj;
                            // Needs the key to be present and the stored value to match under
                            // ValueEquality.equal; for example key k mapped to 5 matches entry (k,
                            // 5) but not (k, 6).
                            int index = map.indexOf(entry.getKey());
                            if (index != -1 && ValueEquality.equal(map.valueArray()[index], entry.getValue())) {
                                return true;
                            }
                        }
                        contains = false;
                    }
                    return contains;
                }
            default:
                // Key membership is exactly the map's containsKey.
                return map.containsKey(obj);
        }
    }
}
