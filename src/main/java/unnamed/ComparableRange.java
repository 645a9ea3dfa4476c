/*
 * Range of comparable values bounded by two cuts, used as a predicate that tests whether a value
 * lies inside it. The constructor refuses a lower cut above the upper cut and unbounded cuts on
 * the wrong side. Equality, hashing and text all come from the pair of cuts.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ComparableRange implements InputPredicate, Serializable {
   /**
    * Spans every value, from below all to above all.
    */
   public static final ComparableRange FULL = new ComparableRange(CutImpl.BELOW_ALL, CutImpl.ABOVE_ALL);
   public final RangeCut lower;
   public final RangeCut upper;

   public ComparableRange(RangeCut lower, RangeCut upper) {
      this.lower = lower;
      this.upper = upper;
      // Accepted only when lower is at or below upper, lower is not ABOVE_ALL and upper is not
      // BELOW_ALL; otherwise the range's text is built for the failure message.
      if (lower.compareTo(upper) <= 0 && lower != CutImpl.ABOVE_ALL && upper != CutImpl.BELOW_ALL) {
         return;
      }

      StringBuilder builder = new StringBuilder(16);
      lower.describeAsLower(builder);
      builder.append("..");
      upper.describeAsUpper(builder);
      Logger5.fail("Invalid range: " + builder);
      throw null;
   }

   public static ComparableRange ofRange(Long lower, Long upper) {
      CutImpl lowerCut = new CutImpl(lower, 2);
      UpperBoundCut upperCut = new UpperBoundCut(upper);
      return new ComparableRange(lowerCut, upperCut);
   }

   @Override
   public final boolean apply(Object input) {
      Comparable value = (Comparable)input;
      Objects.requireNonNull(value);
      // A value is inside when the lower cut lies below it and the upper cut does not;
      // requireNonNull makes null input throw.
      return this.lower.isLessThan(value) && !this.upper.isLessThan(value);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ComparableRange) {
         ComparableRange range = (ComparableRange)other;
         if (this.lower.equals(range.lower) && this.upper.equals(range.upper)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Equal ranges have equal cuts, so they hash alike.
      return this.lower.hashCode() * 31 + this.upper.hashCode();
   }

   @Override
   public final String toString() {
      // Same format as the constructor's error text, lower..upper.
      StringBuilder builder = new StringBuilder(16);
      this.lower.describeAsLower(builder);
      builder.append("..");
      this.upper.describeAsUpper(builder);
      return builder.toString();
   }
}
