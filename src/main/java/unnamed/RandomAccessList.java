/*
 * Abstract random-access FloatCollection built on z1 that declares addInt and ensureCapacity for
 * subclasses to implement.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends z1 implements RandomAccess, FloatCollection {
    public abstract void addInt(int i);

    public abstract void ensureCapacity(int i);
}
