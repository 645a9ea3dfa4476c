package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** What the compiled `when` expressions throw when no branch matches. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new IllegalStateException("Unexpected value");
    }
}
