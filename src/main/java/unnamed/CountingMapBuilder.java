/*
 * Accumulates per-element counts in an ArrayHolder of keys and counts. While shared is set, the
 * next nonzero write first copies every entry into a fresh holder and clears the flag.
 */
package unnamed;

import java.util.Objects;

public final class CountingMapBuilder extends ArrayBuilder {
    public ArrayHolder map;
    public boolean shared;

    @Override
    public final ArrayBuilder add(Object element) {
        addOccurrences(1, element);
        return this;
    }

    public final void addOccurrences(int occurrences, Object element) {
        // A null map throws NullPointerException even when occurrences is zero.
        Objects.requireNonNull(this.map);
        // Returning here skips the copy, so shared stays set.
        if (occurrences == 0) {
            return;
        }
        if (this.shared) {
            // Copy before writing so the shared map stays untouched
            ArrayHolder arrayHolder = this.map;
            ArrayHolder arrayHolder2 = new ArrayHolder();
            arrayHolder2.ensureCapacity(arrayHolder.size);
            for (int i = 0; i < arrayHolder.size; i++) {
                IndexChecks.checkElementIndex(i, arrayHolder.size);
                Object key = arrayHolder.keys[i];
                IndexChecks.checkElementIndex(i, arrayHolder.size);
                arrayHolder2.put(key, arrayHolder.counts[i]);
            }
            this.map = arrayHolder2;
        }
        this.shared = false;
        // Throws NullPointerException for a null element, after any copy has been made.
        element.getClass();
        ArrayHolder arrayHolder3 = this.map;
        // Adds to the existing count: 2 already stored plus 3 occurrences stores 5.
        arrayHolder3.put(element, arrayHolder3.count(element) + occurrences);
    }
}
