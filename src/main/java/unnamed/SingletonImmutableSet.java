/*
 * Immutable set of exactly one non-null element. Membership, hashing, copying and iteration are
 * all answered directly from that element.
 */
package unnamed;

public final class SingletonImmutableSet extends ImmutableCollectionBase {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        // Calling getClass on the argument makes a null element throw NullPointerException at
        // construction.
        obj.getClass();
        this.element = obj;
    }

    @Override
    public final ImmutableListBase2 asList() {
        return ImmutableListBase2.of(this.element);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int copyIntoArray(int i, Object[] array) {
        // Writes the element at offset i and returns the next free offset. For example, at offset
        // 3 it fills slot 3 and returns 4.
        array[i] = this.element;
        return i + 1;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final AbstractListBase listIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + this.element.toString() + "]";
    }
}
