/*
 * Null-safe equals: the same reference, two nulls included, is true; a null first argument matches
 * only null.
 */
package unnamed;

public abstract class ObjectUtils {
   public static boolean equal(Object a, Object b) {
      if (a != b) {
         return a != null && a.equals(b);
      }

      return true;
   }
}
