/*
 * Lottie JSON option sets, one matching the "ef" key and one matching "ty" and "v".
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;

public abstract class HeaderNames {
    public static final Options EFFECTS = Options.of("ef");
    public static final Options EFFECT_PROPERTIES = Options.of("ty", "v");
}
