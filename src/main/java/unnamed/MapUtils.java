/*
 * Static helpers for maps: they turn an expected entry count into a hash-map capacity, compare a
 * map with any object by entry sets, and render the entries as text.
 */
package unnamed;

import java.util.Map;

public abstract class MapUtils {
    /**
     * Example: 100 gives ceil(100 / 0.75) = 134. Sizes below 3 pass through wu4.b and return
     * expectedSize + 1, and sizes from 2^30 up return Integer.MAX_VALUE.
     */
    public static int expectedSizeToCapacity(int expectedSize) {
        if (expectedSize < 3) {
            wu4.b(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) Math.ceil(((double) expectedSize) / 0.75d) : Integer.MAX_VALUE;
    }

    public static boolean mapEquals(Map<?, ?> map, Object obj) {
        if (map == obj) {
            return true;
        }
        if (obj instanceof Map) {
            return map.entrySet().equals(((Map) obj).entrySet());
        }
        return false;
    }

    public static String mapToString(Map<?, ?> map) {
        int size = map.size();
        wu4.b(size, "size");
        // Allows eight characters per entry, capped at 2^30. The multiply is done in long so that
        // a large size cannot overflow int.
        StringBuilder append = new StringBuilder((int) Math.min(size * 8L, 1073741824L)).append('{');
        boolean first = true;
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (!first) {
                append.append(", ");
            }
            first = false;
            append.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return append.append('}').toString();
    }
}
