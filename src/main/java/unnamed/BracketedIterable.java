/*
 * Gives any subclass a list-style toString built from its own iterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class BracketedIterable implements Iterable {

    public final String toString() {
        Iterator it = iterator();
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        while (it.hasNext()) {
            if (!first) {
                // The separator goes before every element but the first, so elements 1 and 2 print
                // as "[1, 2]" and an empty iterator prints as "[]".
                sb.append(", ");
            }
            sb.append(it.next());
            first = false;
        }
        sb.append(']');
        return sb.toString();
    }
}
