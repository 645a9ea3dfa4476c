/*
 * Error handler whose handle always throws the ErrorFactory error for the value, ignoring the
 * context. A shared INSTANCE is kept, and class loading finishes a field spec that wraps
 * MessageType three times with indexes 2 and 3.
 */
package unnamed;

public final class UnsupportedHandler implements ErrorHandler {
   public static final UnsupportedHandler INSTANCE;

   static {
      UnsupportedHandler handler = new UnsupportedHandler();
      INSTANCE = handler;
      ReflectionHelper.finish(ReflectionHelper.withType(MessageType.class, ReflectionHelper.withIndex(ReflectionHelper.withType(MessageType.class, ReflectionHelper.withIndex(ReflectionHelper.withType(MessageType.class, new FieldTypeSpec(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw ErrorFactory.create(value);
   }
}
