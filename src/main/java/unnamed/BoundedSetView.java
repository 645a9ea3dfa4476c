/*
 * Presents one segment of a ValueSource's elements array as a Set whose bounds come from the
 * table's offsets array. Segment i spans offsets[i] up to offsets[i + 1], while index -1 spans 0
 * up to offsets[0]. Membership uses binary search, so each segment must be sorted by the
 * comparator that contains picks for its index.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class BoundedSetView extends AbstractSet {
    public final ValueSource table;
    public final int index;

    public BoundedSetView(ValueSource table, int index) {
        this.table = table;
        this.index = index;
    }

    public final int endIndex() {
        // For index -1 this reads offsets[0], so the leading segment ends exactly where segment 0
        // begins.
        return table.offsets[index + 1];
    }

    // Index -1 is the leading segment, ordered by the table's own comparator.
    @Override
    public final boolean contains(Object o) {
        return Arrays.binarySearch(table.elements, startIndex(), endIndex(), o,
                index == -1 ? ValueSource.KEY_COMPARATOR : ValueComparator.INSTANCE) >= 0;
    }

    public final int startIndex() {
        int index = this.index;
        if (index == -1) {
            return 0;
        }
        return table.offsets[index];
    }

    @Override
    public final Iterator iterator() {
        return new SegmentIterator(this, 1);
    }

    @Override
    public final int size() {
        // Example: with offsets {3, 7, 10}, index 1 gives 10 - 7 = 3 elements and index -1 gives 3
        // - 0 = 3.
        return endIndex() - startIndex();
    }
}
