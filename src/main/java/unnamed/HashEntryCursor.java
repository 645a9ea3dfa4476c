/*
 * Map entry for one key of an ArrayBackedMap that stays usable after the map changes. It remembers
 * the key and a cached slot index. When the map has a delegate map, reads and writes go there;
 * otherwise they go to the values array at the index, which is checked again first.
 */
package unnamed;

import java.util.Map;

public final class HashEntryCursor extends BaseEntry {
    public final ArrayBackedMap map;
    public final Object key;
    public int index;

    public HashEntryCursor(ArrayBackedMap map, int index) {
        super(false, 0);
        this.map = map;
        Object sentinel = ArrayBackedMap.SENTINEL;
        // Only the key is read from the slot at creation; later lookups go by this key rather than
        // by the original slot.
        this.key = map.keys()[index];
        this.index = index;
    }

    // Re-finds the key when the map changed since this entry was created.
    public final void updateIndex() {
        // Keeps the cached index only while it is below the map's size and that slot still holds
        // an equal key; otherwise findIndex searches again, and -1 means the key is gone.
        if (this.index != -1 && this.index < this.map.size() && Equalities.equal(this.key, this.map.keys()[this.index])) {
            return;
        }
        Object sentinel = ArrayBackedMap.SENTINEL;
        this.index = this.map.findIndex(this.key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map delegate = this.map.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        updateIndex();
        // A key that has been removed reads as null rather than throwing.
        return this.index == -1 ? null : this.map.values()[this.index];
    }

    @Override
    public final Object setValue(Object obj) {
        Map delegate = this.map.delegate();
        if (delegate != null) {
            return delegate.put(this.key, obj);
        }
        updateIndex();
        // If the key was removed, setting a value puts it back into the map and returns null as
        // the old value.
        if (this.index == -1) {
            this.map.put(this.key, obj);
            return null;
        }
        Object obj2 = this.map.values()[this.index];
        this.map.values()[this.index] = obj;
        return obj2;
    }
}
