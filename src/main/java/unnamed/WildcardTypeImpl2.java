/*
 * A Java wildcard type with exactly one upper bound and at most one lower bound, with both bounds
 * stored canonicalized. A lower bound requires the upper bound to be Object, so the only shapes
 * are "?", "? extends X" and "? super X".
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl2 implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl2(Type[] upperBounds, Type[] lowerBounds) {
        // A wrong bound count, or a lower bound paired with an upper bound other than Object, goes
        // through ArgumentChecks.fail.
        if (lowerBounds.length > 1) {
            ArgumentChecks.fail();
            throw null;
        }
        if (upperBounds.length != 1) {
            ArgumentChecks.fail();
            throw null;
        }
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            TypeUtils.checkType(lowerBounds[0]);
            if (upperBounds[0] != Object.class) {
                ArgumentChecks.fail();
                throw null;
            }
            this.lowerBound = TypeUtils.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Objects.requireNonNull(upperBounds[0]);
            TypeUtils.checkType(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = TypeUtils.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && TypeEquality.areEqual(this, (WildcardType) obj);
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // A non-null bound is returned in a new array on each call, so callers cannot change the
        // stored bound through it, and getUpperBounds does the same.
        return type != null ? new Type[]{type} : TypeUtils.EMPTY_TYPE_ARRAY;
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type type = this.lowerBound;
        // Equals Arrays.hashCode of the lower bounds XOR Arrays.hashCode of the upper bounds. A
        // one-element array hashes to 31 plus its element's hash, and an empty one hashes to 1.
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + TypeUtils.typeToString(type);
        }
        Type type2 = this.upperBound;
        return type2 == Object.class ? "?" : "? extends " + TypeUtils.typeToString(type2);
    }
}
