/*
 * An ErrorHandler singleton whose fail throws AppUtils.errorFor of the first argument; class
 * initialization registers a spec that wraps FieldTypeSpec(1) in MessageType.class three times,
 * with indices 2 and 3.
 */
package unnamed;

public final class ThrowingConsumerAlt implements ErrorHandler {
   public static final ThrowingConsumerAlt INSTANCE = new ThrowingConsumerAlt();

   @Override
   public final void fail(Object value, Object other) {
      throw AppUtils.errorFor(value);
   }

   static {
      Class<MessageType> type0 = MessageType.class;
      Class<MessageType> type1 = MessageType.class;
      ReflectionHelper.register(ReflectionHelper.wrap(MessageType.class, ReflectionHelper.withIndex(ReflectionHelper.wrap(type1, ReflectionHelper.withIndex(ReflectionHelper.wrap(type0, new FieldTypeSpec(1)), 2)), 3)));
   }
}
