/*
 * Predicate that is true only when the tested value is the FlagMode.OVERRIDE_READ_ONLY constant by
 * reference; both kinds make the same comparison, and a non-FlagValue argument throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

public final class ReadOnlyOverridePredicate implements Predicate {
    public final int kind;

    public ReadOnlyOverridePredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object object) {
        FlagMode mode = FlagMode.OVERRIDE_READ_ONLY;
        FlagValue value = (FlagValue) object;
        switch (kind) {
            case 0:
                return value == mode;
            default:
                return mode == value;
        }
    }
}
