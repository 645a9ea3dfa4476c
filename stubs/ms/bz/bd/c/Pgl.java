// Stand-in for ms.bz.bd.c.Pgl (ByteDance/Pangle security SDK, served by no registry;
// its own class names are obfuscated): pblv.pgla is its table of string settings.
package ms.bz.bd.c;

import java.util.HashMap;
import java.util.Map;

public final class Pgl {
    private Pgl() {
    }

    public static class pblv {
        /** A table of string settings, keyed by name. */
        public static class pgla {
            protected final Map<String, String> config = new HashMap<>();

            public Map<String, String> getConfig() {
                return config;
            }
        }
    }
}
