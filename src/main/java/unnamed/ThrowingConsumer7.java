/*
 * An ErrorHandler singleton whose fail always throws the error that AppUtils.errorFor builds from
 * the first argument, ignoring the second; class initialization registers a nested type spec.
 */
package unnamed;

public final class ThrowingConsumer7 implements ErrorHandler {
   public static final ThrowingConsumer7 INSTANCE = new ThrowingConsumer7();

   @Override
   public final void fail(Object value, Object other) {
      throw AppUtils.errorFor(value);
   }

   static {
      // All six locals hold the same MessageType class.
      Class<MessageType> type0 = MessageType.class;
      Class<MessageType> type1 = MessageType.class;
      Class<MessageType> type2 = MessageType.class;
      Class<MessageType> type3 = MessageType.class;
      Class<MessageType> type4 = MessageType.class;
      Class<MessageType> type5 = MessageType.class;
      // Starting from FieldTypeSpec(1), MessageType.class is wrapped seven times, with indices 2
      // through 7 applied between the wraps, and the result is registered.
      ReflectionHelper.register(ReflectionHelper.wrap(MessageType.class,
            ReflectionHelper.withIndex(ReflectionHelper.wrap(type5,
            ReflectionHelper.withIndex(ReflectionHelper.wrap(type4,
            ReflectionHelper.withIndex(ReflectionHelper.wrap(type3, ReflectionHelper.withIndex(ReflectionHelper.wrap(type2, ReflectionHelper.withIndex(ReflectionHelper.wrap(type1, ReflectionHelper.withIndex(ReflectionHelper.wrap(type0, new FieldTypeSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }
}
