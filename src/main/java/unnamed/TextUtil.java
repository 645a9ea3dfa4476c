package unnamed;

/** Shared text building steps. */
public final class TextUtil {
    private TextUtil() {
    }

    /** Appends value and suffix, then returns the builder's text. */
    public static String appendAndBuild(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
