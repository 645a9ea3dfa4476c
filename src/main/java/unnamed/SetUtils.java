/*
 * Helpers for Set equality, hashing, filtering and union. setEquals and setHashCode follow the
 * java.util.Set contract; filter merges predicates when given a set it already filtered, so
 * repeated filtering stays one view deep over the same backing set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public abstract class SetUtils
{
    public static boolean setEquals(Set set, Object object) {
        // A Set never equals a List with the same elements, because object must itself be a Set.
        return set == object || object instanceof Set && eq(set, (Collection)object);
    }
    private static boolean eq(Set set, Collection<?> collection) {
        try {
            return collection.size() == set.size() && set.containsAll(collection);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    public static int setHashCode(Set set) {
        int hashCode = 0;

        Object o;
        // Sum of element hashes with null counting 0, wrapping on int overflow; e.g. {"a", null}
        // gives 97.
        for(Iterator iterator = set.iterator(); iterator.hasNext(); hashCode += o != null ? o.hashCode() : 0) {
            o = iterator.next();
        }

        return hashCode;
    }

    public static FilteringSet filter(final Set unfiltered, ElementPredicate predicate) {
        Set filtered;
        // Sorted inputs keep a sorted view, FilteringSortedSet, in both the merged and the plain
        // case.
        if (unfiltered instanceof SortedSet) {
            SortedSet sortedUnfiltered = (SortedSet)unfiltered;
            if (sortedUnfiltered instanceof FilteringSet) {
                FilteringSet composite = (FilteringSet)sortedUnfiltered;
                ElementPredicate combinedPredicate = composite.predicate;
                combinedPredicate.getClass();
                // The old predicate comes first, then the new one; the new view wraps the original
                // backing set, not the filtering view.
                combinedPredicate = new AndPredicate(Arrays.asList(combinedPredicate, predicate));
                SortedSet parent = (SortedSet)composite.backing;
                filtered = new FilteringSortedSet(parent, combinedPredicate);
            } else {
                filtered = new FilteringSortedSet(sortedUnfiltered, predicate);
            }
        } else if (unfiltered instanceof FilteringSet) {
            FilteringSet composite = (FilteringSet)unfiltered;
            ElementPredicate combinedPredicate = composite.predicate;
            combinedPredicate.getClass();
            combinedPredicate = new AndPredicate(Arrays.asList(combinedPredicate, predicate));
            Set parent = (Set)composite.backing;
            filtered = new FilteringSet(parent, combinedPredicate);
        } else {
            unfiltered.getClass();
            filtered = new FilteringSet(unfiltered, predicate);
        }

        return (FilteringSet)filtered;
    }

    public static SetUnion union(ImmutableCollectionBase set1, ImmutableCollectionBase set2) {

        Preconditions3.checkNotNull(set1, "set1");
        Preconditions3.checkNotNull(set2, "set2");
        SetUnion result = new SetUnion(set1, set2, 0);
        return result;
    }
}
