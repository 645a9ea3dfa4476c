package unnamed;

/** Shared toString template: prefix + value + suffix. */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String wrap(String prefix, String suffix, float value) {
        return prefix + value + suffix;
    }
}
