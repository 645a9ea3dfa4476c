package unnamed;

/** The app's shared helpers for toString builders, request states and list growth. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** prefix + value + middle + text, left open for the rest of a data-class toString. */
    public static StringBuilder newBuilderWithLong(long value, String prefix, String middle, String text) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(middle);
        builder.append(text);
        return builder;
    }

    public static String joinIntsAndStrings(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Request states: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed; the last two are final. */
    public static boolean isTerminalState(int state) {
        return state == 4 || state == 5;
    }

    /** Grown array length: size * numerator / denominator + extra. */
    public static int scaleAndOffset(int size, int numerator, int denominator, int extra) {
        return size * numerator / denominator + extra;
    }
}
