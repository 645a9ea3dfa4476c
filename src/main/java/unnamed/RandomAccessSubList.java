/*
 * A sublist view that only adds the RandomAccess marker to AbstractSubList, so callers checking
 * for RandomAccess may use indexed access on it.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends AbstractSubList implements RandomAccess {
    public RandomAccessSubList(MultiValueMap multiValueMap, Object obj, List list, AbstractSubList abstractSubListHolder) {
        super(multiValueMap, obj, list, abstractSubListHolder);
    }
}
