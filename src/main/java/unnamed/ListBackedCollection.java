/*
 * ListBase subclass that only passes the given List up to its superclass constructor.
 */
package unnamed;

import java.util.List;

public final class ListBackedCollection
extends ListBase {
    public ListBackedCollection(List list) {
        super(list);
    }
}
