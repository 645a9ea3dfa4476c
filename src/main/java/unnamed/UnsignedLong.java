/*
 * Wraps a long read as an unsigned 64-bit number. compareTo orders by unsigned value, equals and
 * hashCode use the raw bits, and toString formats the value in base 10.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
   public final long value;

   public UnsignedLong(long value) {
      super();
      this.value = value;
   }

   @Override
   public final int compareTo(Object other) {
      // For example, -1 has every bit set, so flipping gives Long.MAX_VALUE and it sorts above 1.
      // The value 1 flips to Long.MIN_VALUE + 1 and so sorts low.
      long otherValue = ((UnsignedLong)other).value;
      // flipping the sign bit makes signed comparison order the values as unsigned
      return Intrinsics.compare(this.value ^ Long.MIN_VALUE, otherValue ^ Long.MIN_VALUE);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof UnsignedLong && this.value == ((UnsignedLong)other).value) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return UnsignedStrings.format(10, this.value);
   }
}
