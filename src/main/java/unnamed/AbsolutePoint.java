/*
 * Immutable-looking but mutable 2D float point: x and y are public and set can overwrite them,
 * while plus builds a new point from the sum and leaves both operands unchanged. equals and
 * hashCode both go through Float semantics, so the two stay consistent with each other.
 */
package unnamed;

public final class AbsolutePoint {
   public float x;
   public float y;

   public final AbsolutePoint plus(AbsolutePoint other) {
      return new AbsolutePoint(this.x + other.x, this.y + other.y);
   }

   /**
    * Both arguments are unboxed, so a null Float throws NullPointerException before either field
    * changes.
    */
   public final void set(Float x, Float y) {
      this.x = x.floatValue();
      this.y = y.floatValue();
   }

   public AbsolutePoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public AbsolutePoint() {
      this(0.0F, 0.0F);
   }

   @Override
   public final String toString() {
      return TextUtil.appendAndBuild(new StringBuilder("AbsolutePoint(x=").append(this.x).append(""), this.y, ')');
   }

   @Override
   public final int hashCode() {
      // Combines the two float hashes as 31 * hash(x) + hash(y), with int overflow wrapping
      // silently.
      int xHash = Float.hashCode(this.x);
      return xHash * 31 + Float.hashCode(this.y);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AbsolutePoint)) {
         return false;
      } else {
         AbsolutePoint point = (AbsolutePoint)other;
         // Float.equals compares bit patterns, so NaN equals NaN while 0.0F and -0.0F count as
         // different points.
         if (!Float.valueOf(this.x).equals(point.x)) {
            return false;
         } else {
            return Float.valueOf(this.y).equals(point.y);
         }
      }
   }
}
