package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Matches the entries of the same class as the given item (LambdaAdapter 14: an adjustment set back to
 * its own intensity drops its history entry, which has the same adjustment class). kind is the caller's
 * case number.
 */
public final class SameTypeMatcher implements Function1 {
    public final Object item;
    public final int kind;

    public SameTypeMatcher(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry != null && entry.getClass() == item.getClass();
    }
}
