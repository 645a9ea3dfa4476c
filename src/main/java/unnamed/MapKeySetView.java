/*
 * Set view whose membership test asks the map for a non-null value, while iteration and array
 * copying go through a separate key list. size always returns 1, whatever the map or key list
 * holds.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends CachedSet {
    public final transient ip4 map;
    public final transient ImmutableKeyList keyList;

    public MapKeySetView(ip4 map, ImmutableKeyList immutableKeyList) {
        this.map = map;
        this.keyList = immutableKeyList;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key the map returns null for counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.keyList.copyIntoArray(objArr);
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        // Throws NullPointerException when map is null; otherwise the fixed 1 is returned.
        this.map.getClass();
        return 1;
    }
}
