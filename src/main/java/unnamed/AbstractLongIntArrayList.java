/*
 * Abstract random-access list base whose subclasses must supply appending of long and of int
 * values.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractLongIntArrayList extends AbstractList2 implements RandomAccess, FloatCollection {

    public abstract void appendLong(long value);

    public abstract void appendInt(int value);
}
