/*
 * Lenient string formatting: each "%s" in the template is replaced in order by the next argument's
 * string form, arguments left over are appended in square brackets, and a toString that throws is
 * logged and replaced by a placeholder instead of failing the call.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormatter {

    /**
     * The args array is changed in place, each element replaced by its string, so the caller's
     * array holds strings afterwards; null elements become "null".
     */
    public static String format(String format, Object... args) {
        int argc = args.length;

        // 首先，让它变成字符串
        for (int i = 0; i < argc; i++) {
            Object arg = args[i];
            if (arg == null) {
                args[i] = "null";
            } else {
                String n;
                try {
                    n = arg.toString();
                } catch (Exception e) {
                    // Built from the class name and identity hash, since calling toString again
                    // would throw.
                    String rawStr = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + rawStr, e);
                    n = "<" + rawStr + " threw " + e.getClass().getName() + ">";
                }
                args[i] = n;
            }
        }

        // Room for the template plus 16 characters per argument.
        StringBuilder builder = new StringBuilder(format.length() + (argc << 4));
        int templateStart = 0;
        int i;
        int placeholderStart;
        // Stops when the arguments run out or no "%s" remains: format("a%sb%s", "x") gives
        // "axb%s", leaving the unmatched placeholder as text.
        for (i = 0; i < argc && (placeholderStart = format.indexOf("%s", templateStart)) != -1; templateStart = placeholderStart + 2) {
            builder.append(format, templateStart, placeholderStart).append(args[i++]);
        }

        builder.append(format, templateStart, format.length());

        // 多余的参数放在方括号里
        if (i < argc) {
            // format("a", 1, 2) gives "a [1, 2]".
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /** A string template's text followed by a number: concat("Unsupported mode ", 4) is "Unsupported mode 4". */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** The same with the arguments the other way round: the text still comes first. */
    public static String concatReversed(int value, String prefix) {
        return prefix + value;
    }
}
