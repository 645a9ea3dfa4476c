/*
 * Serializable wrapper around a thrown exception, with equality, hash and text taken from that
 * exception.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Failure2 implements Serializable {
    public final Throwable exception;

    public Failure2(Throwable th) {
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a Failure2, null included, is unequal; otherwise
        // Intrinsics.areEqual compares the exceptions and accepts null on either side.
        return (obj instanceof Failure2) && Intrinsics.areEqual(this.exception, ((Failure2) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
