/*
 * Builds a message by putting the arguments, in order, into each "%s" of a template, and it never
 * fails because an argument's toString throws. First every argument is turned into a string in
 * place. Then the placeholders are filled, and any arguments left over are appended.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    /**
     * Overwrites each element of objArr with its string form, so an array passed directly as the
     * varargs parameter is changed for the caller.
     */
    public static String lenientFormat(String str, Object... objArr) {
        String str2;
        int i = 0;
        while (true) {
            int length = objArr.length;
            if (i < length) {
                Object obj = objArr[i];
                if (obj == null) {
                    str2 = "null";
                } else {
                    try {
                        str2 = obj.toString();
                    } catch (Exception e) {
                        // If toString throws, the method logs a warning and uses a marker built
                        // from the class name, "@" and the hex identity hash, followed by the
                        // exception's class name.
                        String concat = StringUtil.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                        Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(concat), e);
                        str2 = TextUtil.concat("<", concat, " threw ", e.getClass().getName(), ">");
                    }
                }
                objArr[i] = str2;
                i++;
            } else {
                // The initial capacity allows about 16 characters per argument plus the template
                // length.
                StringBuilder sb = new StringBuilder((length * 16) + str.length());
                int i2 = 0;
                int i3 = 0;
                while (i3 < objArr.length) {
                    int indexOf = str.indexOf("%s", i2);
                    // Placeholders left after the last argument stay in the output as literal
                    // text. For example, the template "a%sb%s" with the single argument "X" gives
                    // "aXb%s".
                    if (indexOf == -1) {
                        break;
                    }
                    sb.append(str, i2, indexOf);
                    sb.append(objArr[i3]);
                    i3++;
                    i2 = indexOf + 2;
                }
                sb.append(str, i2, str.length());
                // Arguments without a placeholder are appended in brackets.
                if (i3 < objArr.length) {
                    // For example, the template "a%s" with the arguments 1, 2 and 3 gives "a1 [2,
                    // 3]".
                    sb.append(" [");
                    sb.append(objArr[i3]);
                    while (true) {
                        i3++;
                        if (i3 >= objArr.length) {
                            break;
                        }
                        sb.append(", ");
                        sb.append(objArr[i3]);
                    }
                    sb.append(']');
                }
                return sb.toString();
            }
        }
    }
}
