/*
 * Prebuilt lists of JSON key names whose positions a streaming reader reports when it matches a
 * name.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader.Options;

public abstract class PathKeys {
   public static final Options keys = Options.of("ch", "size", "w", "style", "fFamily", "data");
   public static final Options shapesKey = Options.of("shapes");
}
