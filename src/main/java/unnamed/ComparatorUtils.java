/*
 * Tells whether a collection is known to be ordered by a given comparator, looking only at
 * SortedSet and ComparatorCollection instances.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public abstract class ComparatorUtils {
    public static boolean hasEqualComparator(Comparator comparator, Collection collection) {
        Comparator otherComparator;
        // These getClass calls throw NullPointerException on a null argument before any other work
        // is done.
        comparator.getClass();
        collection.getClass();
        if (collection instanceof SortedSet) {
            otherComparator = ((SortedSet) collection).comparator();
            // A SortedSet that reports no comparator uses natural ordering, so it is compared as
            // NaturalOrdering.INSTANCE.
            if (otherComparator == null) {
                otherComparator = NaturalOrdering.INSTANCE;
            }
        } else {
            // Any other kind of collection has no known order and gives false.
            if (!(collection instanceof ComparatorCollection)) {
                return false;
            }
            otherComparator = ((ComparatorCollection) collection).comparator;
        }
        return comparator.equals(otherComparator);
    }
}
