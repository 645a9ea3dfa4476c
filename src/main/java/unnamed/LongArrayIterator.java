/*
 * Walks a long array from index 0 forward without boxing.
 */
package unnamed;

public final class LongArrayIterator extends PrimitiveLongIterator {
    public final long[] values;

    public int index;

    public LongArrayIterator(long[] values) {
        this.values = values;
    }

    @Override
    public final boolean hasNext() {
        return index < values.length;
    }

    @Override
    public final long nextLong() {
        try {
            long[] longArray = values;
            int index = this.index;
            this.index = index + 1;
            return longArray[index];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so index stays at values.length after an overrun. The 0L is
            // returned only if IterationErrors.noSuchElement returns normally.
            index--;
            IterationErrors.noSuchElement(e.getMessage());
            return 0L;
        }
    }
}
