/*
 * Wrapper around one ValueSource whose equality, hash and text all come from that value, with a
 * shared default instance built from a new ValueSource.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ValueHolder {
    public static final ConstantsHolder EMPTY_HOLDER = new ConstantsHolder(11);
    public static final ValueHolder DEFAULT_HOLDER;
    public final ValueSource value;

    static {
        List list = Collections.EMPTY_LIST;
        DEFAULT_HOLDER = new ValueHolder(new ValueSource());
    }

    public ValueHolder(ValueSource valueSource) {
        this.value = valueSource;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null.
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return ((ValueHolder) obj).value.equals(this.value);
    }

    @Override
    public final int hashCode() {
        // Bitwise complement of the wrapped hash, so equal holders still hash equal. For example,
        // 0 becomes -1.
        return ~this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
