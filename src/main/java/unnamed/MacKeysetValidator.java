/*
 * Checks a keyset before wrapping it. Every entry, in every list of the keyset's concurrent map,
 * whose key is a y82 must have a value built by gu.a from its identifier that equals that key's
 * a(); any mismatch ends the call with a GeneralSecurityException. Only when all entries pass is
 * the keyset wrapped in a z82. Both a and b report v82.class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacKeysetValidator implements m53 {
    public static final Logger LOGGER = Logger.getLogger(MacKeysetValidator.class.getName());
    public static final byte[] RAW_PREFIX = {0};
    public static final MacKeysetValidator INSTANCE = new MacKeysetValidator();

    @Override
    public Class a() {
        return v82.class;
    }

    @Override
    public Class b() {
        return v82.class;
    }

    @Override
    public Object c(ch2 keyset) throws GeneralSecurityException {
        ConcurrentMap concurrentMap;
        concurrentMap = (ConcurrentMap) keyset.c;
        Iterator it = concurrentMap.values().iterator();
        while (it.hasNext()) {
            // Entries whose key is not a y82 are passed over without a check.
            for (k53 entry : (List<k53>) it.next()) {
                ki5 key = entry.h;
                if (key instanceof y82) {
                    y82 macKey = (y82) key;
                    gu identifier = gu.a(entry.getIdentifier());
                    if (!identifier.equals(macKey.a())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + macKey.b() + " has wrong output prefix (" + macKey.a() + ") instead of (" + identifier + ")");
                    }
                }
            }
        }
        return new z82(keyset);
    }
}
