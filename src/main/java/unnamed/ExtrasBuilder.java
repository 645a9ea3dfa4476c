package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the local extras handed to an ad view: put adds one key, build returns them all in
 * the order they were put.
 */
public final class ExtrasBuilder {
    private final LinkedHashMap<String, Object> extras = new LinkedHashMap<>();

    public final void put(String key, Object value) {
        extras.put(key, value);
    }

    public final Map<String, Object> build() {
        return extras;
    }
}
