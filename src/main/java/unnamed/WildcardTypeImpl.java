/*
 * Reflection wildcard type that holds one upper bound and at most one lower bound, normalized at
 * construction. A lower bound requires Object as the upper bound, the ? super form; otherwise the
 * single upper bound is kept and the lower bound stays null. Accessors, hashing and text all
 * derive from these two fields.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class WildcardTypeImpl implements WildcardType {
   public final Type lowerBound;
   public final Type upperBound;

   public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
      // More than one lower bound, or anything but exactly one upper bound, is rejected before any
      // bound is read.
      if (lowerBounds.length > 1) {
         CoroutineErrors.reject();
         throw null;
      }

      if (upperBounds.length != 1) {
         CoroutineErrors.reject();
         throw null;
      }

      if (lowerBounds.length == 1) {
         Objects.requireNonNull(lowerBounds[0]);
         // A lower bound must be non-null and not primitive.
         TypeUtils.checkNotPrimitive(lowerBounds[0]);
         if (upperBounds[0] != Object.class) {
            CoroutineErrors.reject();
            throw null;
         }

         this.lowerBound = lowerBounds[0];
         this.upperBound = Object.class;
         return;
      }

      Objects.requireNonNull(upperBounds[0]);
      TypeUtils.checkNotPrimitive(upperBounds[0]);
      this.lowerBound = null;
      this.upperBound = upperBounds[0];
   }

   @Override
   public final boolean equals(Object other) {
      // Equality is decided by TypeUtils for any WildcardType, so this can equal other
      // implementations.
      return other instanceof WildcardType && TypeUtils.equal(this, (WildcardType)other);
   }

   @Override
   public final Type[] getLowerBounds() {
      Type lowerBound = this.lowerBound;
      if (lowerBound != null) {
         return new Type[]{lowerBound};
      }

      // Without a lower bound, the shared empty array is returned.
      return TypeUtils.EMPTY_TYPES;
   }

   @Override
   public final Type[] getUpperBounds() {
      // A new array is built on each call.
      return new Type[]{this.upperBound};
   }

   @Override
   public final int hashCode() {
      Type lowerBound = this.lowerBound;
      // A missing lower bound contributes 1; for example, ? super X hashes as (Object.class hash +
      // 31) ^ (X hash + 31).
      int lowerHash = lowerBound != null ? lowerBound.hashCode() + 31 : 1;
      return (this.upperBound.hashCode() + 31) ^ lowerHash;
   }

   @Override
   public final String toString() {
      Type lowerBound = this.lowerBound;
      if (lowerBound != null) {
         return "? super " + TypeUtils.typeName(lowerBound);
      }

      Type upperBound = this.upperBound;
      // An Object upper bound prints as a bare ?.
      if (upperBound == Object.class) {
         return "?";
      }

      return "? extends " + TypeUtils.typeName(upperBound);
   }
}
