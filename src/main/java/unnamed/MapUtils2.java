/*
 * Helpers over FreezableLinkedMap, a map that carries an isMutable flag. mergeInto adds the second
 * map's entries to the first and switches to a mutable copy when the first is frozen. verifyEmpty
 * returns at once only when the second argument is null and the map is empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapUtils2 {
    public static void verifyEmpty(final Object o, final Object o2) {
        final FreezableLinkedMap freezableLinkedMap = (FreezableLinkedMap) o;
        if (o2 == null) {
            if (freezableLinkedMap.isEmpty()) {
                return;
            }
            final Iterator iterator = ((Map) freezableLinkedMap).entrySet().iterator();
            if (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry) iterator.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        } else {
            // A non-null second argument always goes to CoroutineErrors.fail.
            CoroutineErrors.fail();
        }
    }

    public static FreezableLinkedMap mergeInto(final Object o, final Object o2) {
        FreezableLinkedMap freezableLinkedMap = (FreezableLinkedMap) o;
        final FreezableLinkedMap freezableLinkedMap2 = (FreezableLinkedMap) o2;
        // An empty second map returns the first map unchanged, with no copy made even when it is
        // frozen.
        if (!((Map) freezableLinkedMap2).isEmpty()) {
            // A frozen map is replaced by the result of mutableCopy. A map that is already mutable
            // is filled in place, and that same object is returned.
            if (!freezableLinkedMap.isMutable) {
                freezableLinkedMap = freezableLinkedMap.mutableCopy();
            }
            freezableLinkedMap.checkMutable();
            if (!((Map) freezableLinkedMap2).isEmpty()) {
                freezableLinkedMap.putAll((Map<? extends Object, ?>) freezableLinkedMap2);
            }
        }
        return freezableLinkedMap;
    }
}
