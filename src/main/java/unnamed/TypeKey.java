package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hash key for a reflected Type. Intrinsics compares canonical forms with typesEqual, and the hash
 * is computed once.
 */
public final class TypeKey {
    public final Type type;
    public final Class rawType;
    public final int typeHash;

    public TypeKey(Type type) {
        // Throws NullPointerException on a null type before any other work.
        type.getClass();
        this.type = Logger3.canonicalize(type);
        this.rawType = Logger3.getRawType(this.type);
        // The hash is cached because type is final, and it must stay consistent with equals.
        this.typeHash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof TypeKey && Logger3.typesEqual(this.type, ((TypeKey) object).type);
    }

    public final Type getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return this.typeHash;
    }

    @Override
    public final String toString() {
        return Logger3.typeToString(this.type);
    }
}
