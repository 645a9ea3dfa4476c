/*
 * Immutable sorted set whose elements sit in comparator order in one immutable list, so lookups
 * are binary searches over that list. floor, lower, ceiling and higher turn a search result into
 * an index through getFloorIndex or getCeilingIndex, then read that element. containsAll and
 * equals walk both sides in one pass when the other collection shares the comparator. The array
 * and view accessors delegate to the list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class SortedListSet extends SortedSetBase {
    /**
     * Shared empty set ordered by NaturalOrder.
     */
    public static final SortedListSet EMPTY;
    /**
     * Must stay in comparator order, because every binary search depends on it.
     */
    public final transient ImmutableListBase2 elements;

    static {
        // Reading this field loads the list class before the empty set is built.
        EmptyListIterator emptyIterator = ImmutableListBase2.EMPTY_ITERATOR;
        EMPTY = new SortedListSet(ArrayImmutableList.EMPTY, NaturalOrder.INSTANCE);
    }

    public SortedListSet(ImmutableListBase2 elements, Comparator comparator) {
        super(comparator);
        this.elements = elements;
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    @Override
    public boolean contains(Object o) {
        // Null is never a member. A ClassCastException from comparing an unrelated object counts
        // as absent instead of propagating.
        if (o == null) {
            return false;
        } else {
            try {
                return Collections.binarySearch(this.elements, o, this.comparator) >= 0;
            } catch (ClassCastException e) {
                return false;
            }
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        // For a multiset only its distinct elements matter, so its element set is checked.
        if (collection instanceof MultisetBase) {
            collection = ((MultisetImpl) (MultisetBase) collection).elementSet();
        }

        Comparator comparator = this.comparator;
        // When ComparatorUtils.hasEqualComparator accepts the collection and it has more than one
        // element, both sorted sides are walked together; otherwise the base class decides.
        if (ComparatorUtils.hasEqualComparator(comparator, (Collection) collection) && collection.size() > 1) {
            AbstractListBase ownIterator = this.elementIterator();
            Iterator otherIterator = collection.iterator();
            ImmutableListIterator listIterator = (ImmutableListIterator) ownIterator;

            // An empty set cannot hold a collection of two or more elements.
            if (!listIterator.hasNext()) {
                return false;
            }
            Object target = otherIterator.next();
            Object current = listIterator.next();

            try {
                while (true) {
                    // Skip own elements that are smaller, advance the other side on a match, and
                    // fail when ours overshoots. Own [1, 3, 5] with other [3, 5] goes 1<3, 3=3,
                    // 3<5, 5=5 and returns true. Other [2, 3] stops at 3>2 and returns false.
                    int order = comparator.compare(current, target);
                    if (order < 0) {
                        if (listIterator.hasNext()) {
                            current = listIterator.next();
                            continue;
                        }

                        return false;
                    }

                    if (order == 0) {
                        if (otherIterator.hasNext()) {
                            target = otherIterator.next();
                            continue;
                        } else {
                            return true;
                        }
                    }

                    if (order > 0) {
                        return false;
                    }
                }
            } catch (NullPointerException | ClassCastException e) {
                // A null or incomparable element in the other collection gives false.
                return false;
            }
        } else {
            return super.containsAll(collection);
        }
    }

    @Override
    public ImmutableListBase2 elementsList() {
        return this.elements;
    }

    @Override
    public int copyIntoArray(int offset, Object[] array) {
        return this.elements.copyIntoArray(offset, array);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Set)) {
            return false;
        } else {
            Set other = (Set) o;
            // Sets of different size are never equal, and two empty sets are equal without further
            // checks.
            if (this.elements.size() != other.size()) {
                return false;
            } else if (this.isEmpty()) {
                return true;
            } else {
                Collection otherCollection = (Collection) other;
                Comparator comparator = this.comparator;
                // Without a shared order, equal size plus containment decides equality.
                if (!ComparatorUtils.hasEqualComparator(comparator, otherCollection)) {
                    return this.containsAll(other);
                } else {
                    Iterator otherIterator = other.iterator();

                    try {
                        AbstractListBase ownIterator = this.elementIterator();

                        ImmutableListIterator listIterator;
                        Object element;
                        Object otherElement;
                        // Compares elements pairwise in order. A null in the other set or a
                        // nonzero comparison ends the loop with false, and exceptions from
                        // iterating or comparing are caught as false.
                        do {
                            listIterator = (ImmutableListIterator) ownIterator;
                            if (!listIterator.hasNext()) {
                                return true;
                            }

                            element = listIterator.next();
                            otherElement = otherIterator.next();
                        } while (otherElement != null && comparator.compare(element, otherElement) == 0);

                        return false;
                    } catch (NoSuchElementException | ClassCastException e) {
                        return false;
                    }
                }
            }
        }
    }

    @Override
    public Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public int internalArrayStart() {
        return this.elements.internalArrayStart();
    }

    @Override
    public int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }

    @Override
    public boolean isPartialView() {
        return this.elements.isPartialView();
    }

    @Override
    public AbstractListBase elementIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public Object ceiling(Object o) {
        // An index equal to size means no element is ≥ o, which is reported as null.
        int index = this.getCeilingIndex(o, true);
        ImmutableListBase2 elements = this.elements;
        return index == elements.size() ? null : elements.get(index);
    }

    @Override
    public Object first() {
        if (!this.isEmpty()) {
            return this.elements.get(0);
        } else {
            ErrorReporter2.noSuchElement();
            return null;
        }
    }

    @Override
    public Object floor(Object o) {
        // getFloorIndex counts the elements ≤ o, so the last of them sits one before that count; a
        // count of 0 gives -1 and null.
        int index = this.getFloorIndex(o, true) - 1;
        return index == -1 ? null : this.elements.get(index);
    }

    @Override
    public Object higher(Object o) {
        // The exclusive search steps past an exact match to the next larger element.
        int index = this.getCeilingIndex(o, false);
        ImmutableListBase2 elements = this.elements;
        return index == elements.size() ? null : elements.get(index);
    }

    @Override
    public Object last() {
        if (!this.isEmpty()) {
            ImmutableListBase2 elements = this.elements;
            return elements.get(elements.size() - 1);
        } else {
            ErrorReporter2.noSuchElement();
            return null;
        }
    }

    @Override
    public Object lower(Object o) {
        // Same as floor, but counting only the elements strictly below o.
        int index = this.getFloorIndex(o, false) - 1;
        return index == -1 ? null : this.elements.get(index);
    }

    @Override
    public Iterator descendingIterator() {
        return this.elements.reverse().listIterator(0);
    }

    public SortedListSet subSet(int fromIndex, int toIndex) {
        ImmutableListBase2 elements = this.elements;
        // The full range 0..size returns this set and an empty range returns the shared empty set;
        // otherwise a new set wraps the sublist with the same comparator.
        return fromIndex != 0 || toIndex != elements.size() ? (fromIndex < toIndex ? new SortedListSet(elements.subList(fromIndex, toIndex), this.comparator) : SortedSetBase.emptySet(this.comparator)) : this;
    }

    /**
     * With [10, 20, 30] and o = 20, returns 2 when inclusive and 1 otherwise. For o = 25,
     * binarySearch returns -3, and ~(-3) = 2 is the insertion point.
     */
    public int getFloorIndex(Object o, boolean inclusive) {
        // Throws NullPointerException for a null o before any search.
        o.getClass();
        int index = Collections.binarySearch(this.elements, o, this.comparator);
        if (index >= 0) {
            int result = index;
            if (inclusive) {
                result = index + 1;
            }

            return result;
        } else {
            return ~index;
        }
    }

    /**
     * Returns the index of the first element ≥ o (inclusive) or > o. With [10, 20, 30], o = 20
     * gives 1 or 2, and o = 35 gives 3, equal to size.
     */
    public int getCeilingIndex(Object o, boolean inclusive) {
        o.getClass();
        int index = Collections.binarySearch(this.elements, o, this.comparator);
        if (index >= 0) {
            return inclusive ? index : index + 1;
        } else {
            return ~index;
        }
    }
}
