/*
 * Error handler whose handle always throws the error that ErrorFactory builds from the value,
 * ignoring the context. A shared INSTANCE is kept, and class loading finishes a two-level
 * MessageType field spec.
 */
package unnamed;

public final class SimpleUnsupportedHandler implements ErrorHandler {
   public static final SimpleUnsupportedHandler INSTANCE;

   static {
      SimpleUnsupportedHandler handler = new SimpleUnsupportedHandler();
      INSTANCE = handler;
      ReflectionHelper.finish(ReflectionHelper.withType(MessageType.class, ReflectionHelper.withIndex(ReflectionHelper.withType(MessageType.class, new FieldTypeSpec(1)), 2)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw ErrorFactory.create(value);
   }
}
