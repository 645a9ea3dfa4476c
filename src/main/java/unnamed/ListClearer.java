/*
 * Empties the List passed in as Object through Resettable's clear2.
 */
package unnamed;

import java.util.List;

public final class ListClearer implements Resettable {
    @Override
    public final void clear2(Object obj) {
        ((List) obj).clear();
    }
}
