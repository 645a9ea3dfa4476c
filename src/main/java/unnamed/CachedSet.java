/*
 * Gives a Set equals and hashCode that depend only on its elements, not on their order or the
 * concrete class, so equal sets also hash alike.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class CachedSet extends nl5 implements Set {
    public transient aw5 cachedView;

    @Override // java.util.Collection
    public final boolean equals(Object object) {
        if (object != this) {
            boolean z = true;
            if (object != this) {
                if (object instanceof Set) {
                    Set set = (Set) object;
                    // Two sets are equal when their sizes match and this set contains every
                    // element of the other. A NullPointerException or ClassCastException from
                    // containsAll yields false.
                    try {
                        if (size() != set.size() || !containsAll(set)) {
                            z = false;
                        }
                        return z;
                    } catch (NullPointerException unused) {
                        return false;
                    } catch (ClassCastException unused2) {
                        return false;
                    }
                }
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.util.Collection
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Null elements add 0 and the sum may wrap. For Integer elements, {3, null, 5} gives
            // 8.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
