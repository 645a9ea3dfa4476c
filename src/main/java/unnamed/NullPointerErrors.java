package unnamed;

/** A view binding's missing required view: throws NullPointerException with the given message. */
public final class NullPointerErrors {
    private NullPointerErrors() {
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
