/*
 * Map.Entry view of one key in an ArrayBackedMap that fixes the key at construction and caches its
 * array slot. Reads and writes go through the table's delegate map when delegateOrNull returns
 * one; otherwise they use the value array at a freshly checked index.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry extends BaseEntry {

    public final ArrayBackedMap table;
    public final Object key;
    public int index;

    public IndexedMapEntry(ArrayBackedMap table, int index) {
        super(false, 1);
        this.table = table;
        key = table.keyArray()[index];
        this.index = index;
    }

    /**
     * The cached index is kept only if it is in range and its slot still holds the same key; for
     * example, index 3 in a table of size 3 falls back to indexOf.
     */
    public final void refreshIndex() {
        if (index == -1
            || index >= table.size()
            || !ObjectsUtil.equal(key, table.keyArray()[index])) {
            index = table.indexOf(key);
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        Map backingMap = table.delegateOrNull();
        if (backingMap != null) {
            return backingMap.get(key);
        }
        refreshIndex();
        if (index == -1) {
            return null;
        }
        return table.valueArray()[index];
    }

    @Override
    public final Object setValue(Object newValue) {
        Map backingMap = table.delegateOrNull();
        if (backingMap != null) {
            return backingMap.put(key, newValue);
        }
        refreshIndex();
        // The key is gone from the table, so the write re-inserts it through put and reports no
        // previous value.
        if (index == -1) {
            table.put(key, newValue);
            return null;
        }
        Object oldValue = table.valueArray()[index];
        table.valueArray()[index] = newValue;
        return oldValue;
    }
}
