/*
 * Immutable holder for three nullable values. It compares by value, combines hashes with a
 * multiplier of 31, and builds a parenthesised, comma-separated text form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TripleValue implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // The class is final, so an instanceof test is enough to keep equals symmetric.
        if(!(other instanceof TripleValue)) {
            return false;
        }
        TripleValue triple = (TripleValue)other;
        if(!Intrinsics.areEqual(this.first, triple.first)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.second, triple.second)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // Null parts hash as 0. Part hashes 1, 2, 3 give (1*31 + 2)*31 + 3 = 1026.
        int result = (first == null ? 0 : first.hashCode()) * 0x1F;
        Object second = this.second;
        int combined = (result + (second == null ? 0 : second.hashCode())) * 0x1F;
        Object third = this.third;
        return combined + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The third value and the closing ')' are passed to the helper to finish the text.
        return StringBuilderUtils.appendAndClose(new StringBuilder("(").append(this.first).append(", ").append(this.second).append(", "), this.third, ')');
    }
}
