package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** What the compiled `when` expressions do when no branch matches. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A value no branch expects: reported (logged), and the caller goes on with its fallback. */
    public static void unexpected() {
        Analytics.report(new IllegalStateException("Unexpected value"));
    }
}
