/*
 * Maps each key to a collection made by createCollection and keeps totalSize as the count of
 * values across all keys. put creates a collection on a key's first value and stores it only after
 * that value is added. clear empties every collection before emptying the map. get wraps either
 * the stored collection or a new one in a view chosen by RandomAccess.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public abstract class MultiValueMap extends o1 implements d52, Serializable {
    public final transient Map map;
    /**
     * Counts all values under all keys, so size() needs no walk over the map; put and clear keep
     * it up to date.
     */
    public transient int totalSize;

    public MultiValueMap(Map map) {
        super(0);
        zo5.e(map.isEmpty());
        this.map = map;
    }

    public abstract Collection createCollection();

    @Override
    public final void clear() {
        Map map2 = this.map;
        // Each value collection is emptied before the map drops it, so any holder of one of these
        // collections finds it empty.
        Iterator iterator = map2.values().iterator();
        while (iterator.hasNext()) {
            ((Collection) iterator.next()).clear();
        }
        map2.clear();
        this.totalSize = 0;
    }

    @Override
    public final Collection e() {
        return new n1(this, 0);
    }

    @Override
    public final Collection g() {
        return new n1(this, 1);
    }

    @Override
    public final List get(Object obj) {
        Collection collection = (Collection) this.map.get(obj);
        // An absent key gets a new collection that is not stored in the map; the view receives the
        // key and the list, and get itself adds nothing.
        List list = (List) (collection == null ? createCollection() : collection);
        // Lists that implement RandomAccess get a g1 view, and all others get a k1 view.
        if (list instanceof RandomAccess) {
            return new g1(this, obj, list, null);
        }
        return new k1(this, obj, list, null);
    }

    @Override
    public final Iterator h() {
        return new z0(this, 1);
    }

    @Override
    public final boolean put(Object obj, Object obj2) {
        Map map2 = this.map;
        Collection collection = (Collection) map2.get(obj);
        // The new collection is put into the map only after its first value is added, so put never
        // leaves an empty collection in the map.
        if (collection == null) {
            Collection createCollection = createCollection();
            // A fresh collection that rejects a value signals a broken contract and is not stored.
            if (!createCollection.add(obj2)) {
                Failures.signalBrokenContract("New Collection violated the Collection spec");
                return false;
            }
            this.totalSize++;
            map2.put(obj, createCollection);
            return true;
        }
        // When add rejects a value, for example a duplicate in a set, totalSize stays the same and
        // put returns false.
        if (!collection.add(obj2)) {
            return false;
        }
        this.totalSize++;
        return true;
    }

    @Override
    public final int size() {
        return this.totalSize;
    }

    @Override
    public Map d() {
        return new c1(this, this.map, 0);
    }

    @Override
    public Set f() {
        return new d1(this, this.map);
    }
}
