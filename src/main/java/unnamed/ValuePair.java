package unnamed;

import java.io.Serializable;

/**
 * Equality and hashing use both components, and null components are allowed.
 */
public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b;
        if (this == o) {
            b = true;
        }
        else {
            if (!(o instanceof ValuePair)) {
                return false;
            }
            final ValuePair valuePair = (ValuePair)o;
            if (!dh5.c(this.first, valuePair.first)) {
                return false;
            }
            if (!dh5.c(this.second, valuePair.second)) {
                return false;
            }
            b = true;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        final Object first = this.first;
        final int n = 0;
        int hashCode;
        // A null component hashes as 0. Hashes 2 and 3 give 2 * 31 + 3 = 65, so swapped components
        // usually hash differently.
        if (first == null) {
            hashCode = 0;
        }
        else {
            hashCode = first.hashCode();
        }
        final Object second = this.second;
        int hashCode2 = n;
        if (second != null) {
            hashCode2 = second.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        // Produces text of the form "(a, b)".
        return StringFormats.appendAndClose(new StringBuilder("(").append(this.first).append(", "), this.second, ')');
    }
}
