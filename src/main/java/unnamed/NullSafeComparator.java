/*
 * Compares two Comparables that may be null, with null ordered first: (null, x) gives -1, (x,
 * null) gives 1, and two nulls or the same object give 0.
 */
package unnamed;

public abstract class NullSafeComparator {
    @SuppressWarnings("unchecked")
    public static int compareNullable(final Comparable aNullable, final Comparable bNullable) {
        if (aNullable == bNullable) return 0;
        if (aNullable == null) return -1;
        if (bNullable == null) return 1;
        return aNullable.compareTo(bNullable);
    }
}
