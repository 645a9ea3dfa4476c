/*
 * Runtime-retained annotation holding a string value plus an encoded flag that is false by
 * default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedTag {
   String value();

   boolean encoded() default false;
}
