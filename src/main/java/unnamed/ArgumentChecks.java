/*
 * Argument-check helpers: checkArgument calls CoroutineErrors.fail with the message only when the
 * expression is false, and formatIndexMessage builds the text for a bad index.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static void checkArgument(String errorMessage, boolean expression) {
        if (expression) {
            return;
        }
        CoroutineErrors.fail(errorMessage);
    }

    public static String formatIndexMessage(int index, int size, String desc) {
        // Picks the message by sign alone and never compares index with size. Index -1 gives the
        // negative text, while any index of 0 or more gives the greater-than-size text, so callers
        // pass only an index already known to be out of range.
        if (index < 0) {
            return StringFormatter.format("%s (%s) must not be negative", desc, index);
        }
        return StringFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
