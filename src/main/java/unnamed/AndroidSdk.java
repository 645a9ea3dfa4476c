package unnamed;

import java.lang.reflect.Field;

public abstract class AndroidSdk {

    /**
     * The SDK level read via reflection, or null when it is unavailable or not positive.
     */
    public static final Integer SDK_INT;

    static {
        Integer n = null;

        // Looked up by reflection, so on a plain JVM without Build$VERSION any failure leaves the
        // value null.
        try {
            final Field field = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
            final Object value = field.get(null);
            if (value instanceof Integer) {
                n = (Integer) value;
            }
        } catch (Throwable ignored) {}

        if (n != null && n > 0) {
            SDK_INT = n;
        } else {
            SDK_INT = null;
        }
    }
}
