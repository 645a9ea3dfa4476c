/*
 * Immutable ParameterizedType that checks the owner against the raw class and canonicalizes the
 * owner, the raw type and every argument when built. Equality goes through TypeEquality against
 * any ParameterizedType, so it can match implementations built elsewhere; hashCode and toString
 * use only the stored parts.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Set;

public final class ResolvedParameterizedType implements ParameterizedType {

    public final Type ownerType;

    public final Type rawType;

    public final Type[] typeArguments;

    public ResolvedParameterizedType(Type owner, Type rawType, Type... typeArguments) {
        boolean isClass = rawType instanceof Class;
        if (isClass) {
            Class<?> rawTypeAsClass = (Class<?>) rawType;
            Class<?> enclosingClass = rawTypeAsClass.getEnclosingClass();
            // For a Class raw type, the owner must reduce to its enclosing class, and a class that
            // has an enclosing class must be given an owner. Only a class with no enclosing class
            // may have a null owner.
            if (owner != null) {
                if (enclosingClass == null || TypeEquality.rawClass(owner) != enclosingClass) {
                    Errors.unexpectedOwnerType(rawType, ": ", owner, "unexpected owner type for ");
                    throw null;
                }
            } else if (enclosingClass != null) {
                Errors.unexpectedOwner("unexpected owner type for ", rawType, ": null");
                throw null;
            }
        }
        this.ownerType = owner != null ? TypeUtils.canonicalize(owner) : null;
        this.rawType = TypeUtils.canonicalize((Type) rawType);
        // The arguments array is copied, so the caller's array can change afterwards without
        // affecting this type.
        this.typeArguments = typeArguments.clone();
        int i = 0;
        while (true) {
            Type[] arguments = this.typeArguments;
            if (i < arguments.length) {
                // getClass throws NullPointerException for a null argument before the primitive
                // check runs.
                arguments[i].getClass();
                TypeUtils.checkNotPrimitive(this.typeArguments[i]);
                Type[] current = this.typeArguments;
                current[i] = TypeUtils.canonicalize(current[i]);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType)
                && TypeEquality.equalParameterized(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // A copy is returned so callers cannot alter the stored arguments.
        return this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // The owner, raw type and arguments are XORed together, with a null owner counting as 0.
        int hash = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Set primitives = TypeUtils.primitives;
        Type ownerType = this.ownerType;
        return (ownerType != null ? ownerType.hashCode() : 0) ^ hash;
    }

    @Override
    public final String toString() {
        Type[] typeArguments = this.typeArguments;
        // The capacity guesses 30 characters per part, so two arguments give 90. The output has
        // the form Raw<A, B>, or just Raw when there are no arguments.
        StringBuilder stringBuilder = new StringBuilder((typeArguments.length + 1) * 30);
        stringBuilder.append(TypeUtils.typeToString(this.rawType));
        if (typeArguments.length == 0) {
            return stringBuilder.toString();
        }
        stringBuilder.append("<");
        stringBuilder.append(TypeUtils.typeToString(typeArguments[0]));
        for (int i = 1; i < typeArguments.length; i++) {
            stringBuilder.append(", ");
            stringBuilder.append(TypeUtils.typeToString(typeArguments[i]));
        }
        return stringBuilder.append(">").toString();
    }
}
