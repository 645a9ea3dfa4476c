package unnamed;

import java.util.ArrayList;

/**
 * A growable list of boxed longs (the durations a shake may choose from), with the Kotlin-style
 * size getter.
 */
public final class LongList<E extends Long> extends ArrayList<E> {
    public final int getSize() {
        return size();
    }
}
