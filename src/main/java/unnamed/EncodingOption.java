/*
 * Runtime-retained annotation carrying an encoding name, which defaults to "binary" when omitted.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingOption {
    String encoding() default "binary";
}
