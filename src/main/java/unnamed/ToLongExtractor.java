package unnamed;

import java.util.function.ToLongFunction;

/**
 * Returns the timestamp field of a TimestampedItem as a long; any other input type throws
 * ClassCastException.
 */
public final class ToLongExtractor implements ToLongFunction {
   @Override
   public final long applyAsLong(Object timestampable) {
      return ((TimestampedItem) timestampable).timestamp;
   }
}
