package unnamed;

/** Formatted argument check. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
