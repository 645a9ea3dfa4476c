/*
 * Collection adapter that creates, copies and fills LinkedHashSet instances for an element
 * adapter, so element order follows insertion order. Its descriptor wraps the element adapter's
 * descriptor together with the constant 3.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class LinkedHashSetAdapter extends AbstractCollectionAdapter<LinkedHashSet<Object>> {
    public final SetDescriptor descriptor;

    public LinkedHashSetAdapter(Adapter eSerializer) {
        super(eSerializer);
        descriptor = new SetDescriptor(eSerializer.getDescriptor(), 3);
    }

    @Override
    public final int sizeOf(LinkedHashSet<Object> set) {
        return set.size();
    }

    @Override
    public final void prepare(int i, LinkedHashSet<Object> set) { }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final LinkedHashSet<Object> cast(LinkedHashSet<Object> set) {
        return set;
    }

    @Override
    public final LinkedHashSet<Object> copy(LinkedHashSet<Object> set) {
        // The new set has the same elements in the same order, so later inserts leave the argument
        // untouched.
        return new LinkedHashSet<>(set);
    }

    @Override
    public void insert(LinkedHashSet<Object> set, int i, Object o) {
        // The index is ignored and the element goes to the end of the iteration order; a duplicate
        // leaves the set as it was, so the final size can be smaller than the number of inserts.
        set.add(o);
    }

    @Override
    public final LinkedHashSet<Object> newCollection() {
        return new LinkedHashSet<>();
    }
}
