/*
 * Error handler whose handle always throws the error built from the value. Loading the class
 * registers a MessageType binding nested three levels deep.
 */
package unnamed;

public final class FailFastHandler implements ErrorHandler {
   public static final FailFastHandler INSTANCE = new FailFastHandler();

   static {
      Bindings.register(Bindings.forType(MessageType.class, Bindings.withIndex(Bindings.forType(MessageType.class, Bindings.withIndex(Bindings.forType(MessageType.class, new TypeTag(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw ErrorFactory.create(value);
   }
}
