/*
 * Iterator adapter that maps each Map.Entry from the wrapped iterator to its key when selector is
 * 0, and to its value for any other selector.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator extends IteratorBase {

    public final int selector;

    public MapEntryIterator(Iterator it, int i) {
        super(it);
        this.selector = i;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.selector;
        Map.Entry entry = (Map.Entry) obj;
        switch (i) {
            case 0:
                return entry.getKey();
            default:
                return entry.getValue();
        }
    }
}
