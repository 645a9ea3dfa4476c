package unnamed;

public final class RethrowingHandler implements ErrorHandler {
   public static final RethrowingHandler INSTANCE = new RethrowingHandler();

   static {
      // Registration runs once, when the class is loaded.
      Bindings.register(Bindings.forType(MessageType.class, Bindings.withIndex(Bindings.forType(MessageType.class, Bindings.withIndex(Bindings.forType(MessageType.class, new TypeTag(1)), 2)), 3)));
   }

   @Override
   public final void handle(Object value, Object context) {
      // Never returns normally; every value becomes a thrown exception.
      throw ErrorFactory.create(value);
   }
}
