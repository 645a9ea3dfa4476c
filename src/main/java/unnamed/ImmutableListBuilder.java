/*
 * Collects non-null elements through the is1 base class, then builds an ImmutableCollectionBase.
 * build returns the shared ge3.k for zero elements, a single-element mu3 for one, and otherwise
 * ImmutableCollectionBase.o over the stored array.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends is1 {
    public ImmutableListBuilder(int i) {
        super(i);
    }

    @Override
    public final ArrayBuilder a(Object obj) {
        addChecked(obj);
        return this;
    }

    public final void addChecked(Object obj) {
        // A null element throws NullPointerException here, before it is stored.
        obj.getClass();
        c(obj);
    }

    public final void addAll(Iterable iterable) {
        iterable.getClass();
        e(iterable);
    }

    public final ImmutableCollectionBase build() {
        ImmutableCollectionBase list;
        int count = this.b;
        if (count == 0) {
            int classInit = ImmutableCollectionBase.d;
            return ge3.k;
        } else {
            if (count == 1) {
                // Only one element is stored, so the check fails only if slot 0 holds null despite
                // addChecked.
                Object obj = this.a[0];
                Objects.requireNonNull(obj);
                int classInit = ImmutableCollectionBase.d;
                return new mu3(obj);
            }
            list = ImmutableCollectionBase.o(count, this.a);
            this.b = list.size();
            this.c = true;
            return list;
        }
    }
}
