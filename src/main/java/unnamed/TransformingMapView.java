/*
 * Map view with two modes set by its constructor. Mode 0 wraps a map and a BinaryOperation: keys,
 * size and clearing go straight to the map, while get, remove and iteration produce each value on
 * demand as apply2(key, storedValue). Mode 1 wraps an iterable of entries and a KeyValueIndex.
 * Lookups and size come from the index, iteration and clearing from the iterable, and the
 * remaining operations use AbstractMap's defaults, which work through entrySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TransformingMapView extends AbstractMap {
    /**
     * 0 for the map form, 1 for the index form; source and transform are read as different types
     * depending on it.
     */
    public final int mode;
    public final Object source;
    public final Object transform;

    public TransformingMapView(Map map, BinaryOperation binaryOperation) {
        this.mode = 0;
        // getClass() here only forces a NullPointerException for a null map.
        map.getClass();
        this.source = (Map) map;
        this.transform = (BinaryOperation) binaryOperation;
    }

    /**
     * Removes every entry through the iterator, so that iterator's remove must reach the backing
     * collection; in mode 1 this is the iterable given to the constructor.
     */
    public final void drainEntries() {
        IteratorUtil.removeAll(entryIterator());
    }

    public final Iterator entryIterator() {
        int i = this.mode;
        Object obj = this.source;
        switch (i) {
            case 0:
                Iterator it = ((Map) obj).entrySet().iterator();
                final BinaryOperation binaryOperation = (BinaryOperation) this.transform;
                binaryOperation.getClass();
                return new MappingIterator(it, new MapEntryMapper(binaryOperation, 1));
            default:
                return ((Iterable) obj).iterator();
        }
    }

    public void clear() {
        switch (this.mode) {
            case 0:
                ((Map) this.source).clear();
                return;
            default:
                drainEntries();
                return;
        }
    }

    public final boolean containsKey(Object obj) {
        switch (this.mode) {
            case 0:
                return ((Map) this.source).containsKey(obj);
            default:
                // An entry stored with a null value reads as absent here.
                return get(obj) != null;
        }
    }

    public final Set entrySet() {
        return new EntrySetView(this, 1);
    }

    public final Object get(Object obj) {
        int i = this.mode;
        Object obj2 = this.source;
        Object obj3 = this.transform;
        switch (i) {
            case 0:
                Map map = (Map) obj2;
                Object obj4 = map.get(obj);
                // A null from map.get is checked with containsKey, so a key mapped to null still
                // goes through apply2, while a missing key returns null without calling it. For
                // {a=1} and an operation joining key and value, get("a") gives the joined result
                // and get("b") gives null.
                if (obj4 != null || map.containsKey(obj)) {
                    return ((BinaryOperation) obj3).apply2(obj, obj4);
                }
                return null;
            default:
                // Only ComparableRange keys can match: the index is looked up by the range's lower
                // bound, and the entry counts only if its stored key equals the whole range, so a
                // different range with the same lower bound returns null.
                if (obj instanceof ComparableRange) {
                    ComparableRange comparableRange = (ComparableRange) obj;
                    KeyValueEntry keyValueEntry = (KeyValueEntry) ((KeyValueIndex) obj3).entries.get(comparableRange.lower);
                    if (keyValueEntry != null && keyValueEntry.key.equals(comparableRange)) {
                        return keyValueEntry.value;
                    }
                }
                return null;
        }
    }

    public Set keySet() {
        switch (this.mode) {
            case 0:
                return ((Map) this.source).keySet();
            default:
                return super.keySet();
        }
    }

    public Object remove(Object obj) {
        switch (this.mode) {
            case 0:
                Map map = (Map) this.source;
                if (map.containsKey(obj)) {
                    // Returns the transformed form of the removed value, not the raw one; a
                    // missing key returns null without calling apply2.
                    return ((BinaryOperation) this.transform).apply2(obj, map.remove(obj));
                }
                return null;
            default:
                return super.remove(obj);
        }
    }

    public final int size() {
        switch (this.mode) {
            case 0:
                return ((Map) this.source).size();
            default:
                // Mode 1 size comes from the index, not from counting the iterable.
                return ((KeyValueIndex) this.transform).entries.size();
        }
    }

    public Collection values() {
        switch (this.mode) {
            case 0:
                return new ValuesView(this, 3);
            default:
                return super.values();
        }
    }

    public TransformingMapView(KeyValueIndex keyValueIndex, Collection collection) {
        this.mode = 1;
        this.transform = keyValueIndex;
        this.source = (Iterable) collection;
    }
}
