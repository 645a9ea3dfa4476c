/*
 * ListMultimapView subclass whose asMap and getUnderlyingMap both return the inherited backingMap;
 * DEFAULT is a shared instance built with STRONG keys and value strength 0.
 */
package unnamed;

import java.util.Map;

public final class SharedDefaultSpec extends ListMultimapView {
    public static final SharedDefaultSpec DEFAULT = new SharedDefaultSpec(KeyStrength.STRONG, 0);

    public SharedDefaultSpec(KeyStrength keyStrength, int valueStrength) {
        super(keyStrength, valueStrength);
    }

    @Override
    public final Map asMap() {
        return backingMap;
    }

    @Override
    public final ImmutableMap getUnderlyingMap() {
        return backingMap;
    }

}
