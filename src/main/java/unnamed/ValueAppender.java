/*
 * Appends one value to a StringBuilder. A non-null transform's result takes precedence over the
 * value's own text.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public abstract class ValueAppender {
    public static void appendValue(StringBuilder sb, Object obj, Function1 transform) throws IOException {
        if (transform != null) {
            sb.append((java.lang.CharSequence) transform.invoke(obj));
            return;
        }
        if (obj == null ? true : obj instanceof java.lang.CharSequence) {
            // A null obj appends the four characters null, and a Character goes in as its char
            // rather than through toString.
            sb.append((java.lang.CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((java.lang.CharSequence) obj.toString());
        }
    }
}
