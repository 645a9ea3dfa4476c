/*
 * Lazily walks an iterator and yields only the elements that pass a filter chosen by mode. Mode 0
 * keeps elements a predicate accepts. Mode 1 keeps elements contained in the source's elements
 * collection. Mode 2 drops elements equal to the single element of a SingletonImmutableList.
 * hasNext looks ahead and caches one element in value; next hands that element out and resets
 * state so the following hasNext searches again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator2 extends AbstractListBase {
    public Object value;
    /**
     * Starts at 2. hasNext sets it to 4 while searching, then to 1 when an element is cached or 3
     * when the iterator runs out. next sets it back to 2.
     */
    public int state = 2;
    public int mode;
    public Iterator iterator;
    public Object source;

    public FilteredIterator2(FilterSource source) {
        this();
        mode = 1;
        this.source = source;
        iterator = source.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        // Rejects calls while state is 4. A filter that calls back into this iterator therefore
        // fails, and if a filter throws mid-search, state stays 4 and every later call fails here.
        Preconditions3.checkState(state != 4);
        int resolved = ColumnNodeSetter.ordinalOf(state);
        if (resolved != 0) {
            if (resolved != 2) {
                state = 4;
                int mode = this.mode;
                Object found = null;
                Object source = this.source;
                Iterator iterator = this.iterator;
                Object candidate;
                search: switch (mode) {
                    case 0:
                        do {
                            if (!iterator.hasNext()) {
                                state = 3;
                                break search;
                            }
                            candidate = iterator.next();
                        } while (!((ElementPredicate) source).apply(candidate));
                        found = candidate;
                        break;
                    case 1:
                        do {
                            if (!iterator.hasNext()) {
                                state = 3;
                                break search;
                            }
                            candidate = iterator.next();
                        } while (!((FilterSource) source).elements.contains(candidate));
                        found = candidate;
                        break;
                    default:
                        do {
                            if (!iterator.hasNext()) {
                                state = 3;
                                break search;
                            }
                            candidate = iterator.next();
                        } while (((SingletonImmutableList) ((FilterSource) source).elements).element.equals(candidate));
                        found = candidate;
                        break;
                }
                // If the iterator ran out, found is still null, so this clears value.
                value = found;
                if (state != 3) {
                    state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            state = 2;
            Object value = this.value;
            // Clearing value drops this iterator's reference to the returned element.
            this.value = null;
            return value;
        }
        // With nothing left, next calls ErrorReporter2.noSuchElement and, if that returns, gives
        // null.
        ErrorReporter2.noSuchElement();
        return null;
    }

    public FilteredIterator2(Iterator iterator, ElementPredicate predicate) {
        this();
        // Mode 0 wraps a given iterator directly instead of reading items from a FilterSource.
        mode = 0;
        this.iterator = iterator;
        source = predicate;
    }

    public FilteredIterator2() {
        super(0);
    }

    public FilteredIterator2(FilterSource source, byte marker) {
        this();
        // Mode 2 walks the same items as mode 1 but excludes matches instead of keeping them.
        mode = 2;
        this.source = source;
        iterator = source.items.iterator();
    }
}
