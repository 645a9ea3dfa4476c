package unnamed;

/** Shared StringBuilder starts for toString and log texts: the number comes first in the arguments. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** prefix + value + label + text. */
    public static StringBuilder of(long value, String prefix, String label, Object text) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(text);
        return builder;
    }

    /** prefix + value + suffix. */
    public static StringBuilder of(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder startWithLong(long value, String prefix, String label, Object text) {
        return of(value, prefix, label, text);
    }

    public static void appendFields(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1);
        builder.append(value1);
        builder.append(label2);
        builder.append(value2);
    }

    /** prefix + id + separator + value + suffix. */
    public static StringBuilder build(int value, String prefix, Object id, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(id);
        builder.append(separator);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
