/*
 * Returns the element n places before the last, so n of 0 gives the last element; an index out of
 * range gives null.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ListElements
{
    public static final <T> T elementFromEnd( final int n, final List<T> list ) {
        return CollectionsKt.getOrNull(list, CollectionsKt.getLastIndex( list ) - n);
    }
}
