package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's first { } with no match: throws NoSuchElementException with the given message. */
public final class NoSuchElementErrors {
    private NoSuchElementErrors() {
    }

    public static void raise(String message) {
        throw new NoSuchElementException(message);
    }
}
