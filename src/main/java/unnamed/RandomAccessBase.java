/*
 * Marks list subclasses RandomAccess, passing false to FlaggedListBase's constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessBase extends FlaggedListBase implements RandomAccess {
    protected RandomAccessBase() {
        super(false);
    }
}
