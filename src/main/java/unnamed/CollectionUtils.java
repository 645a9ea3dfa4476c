package unnamed;

import java.util.List;

/**
 * The list lookup the callbacks use to turn a chosen index into one of their parameters
 * (ParamValueCallback): the entry at index, which must be within the list.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getAt(int index, List list) {
        return list.get(index);
    }
}
