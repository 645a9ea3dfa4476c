/*
 * Precomputed option set of six JSON key names, matched by their listed index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;

public abstract class ShapeKeys {
    public static final Options KEY_NAMES = Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
