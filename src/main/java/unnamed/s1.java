/*
 * An abstract set whose size is supplied by the subclass through getSize, with size forwarding to
 * it. The add method is redeclared abstract, so subclasses must provide it instead of inheriting
 * the AbstractSet version that throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class s1 extends AbstractSet implements Set, yy1 {
    public s1() {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public abstract boolean add(Object element);

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public s1(int i) {
    }
}
