package unnamed;

/**
 * The failure a hand-bound layout reports when a required child view is missing, as generated view
 * bindings do: a NullPointerException with the message.
 */
public final class ViewBindingFailures {
    private ViewBindingFailures() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
