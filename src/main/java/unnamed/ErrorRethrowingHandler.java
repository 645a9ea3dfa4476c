/*
 * Error handler whose handle call always ends in a throw of the error built from the value.
 * Loading the class registers a nested ImageMetadata lite-type binding.
 */
package unnamed;

public final class ErrorRethrowingHandler implements ErrorHandler {
   public static final ErrorRethrowingHandler INSTANCE = new ErrorRethrowingHandler();

   static {
      Bindings.register(Bindings.forLiteType(ImageMetadata.class, Bindings.withLiteIndex(Bindings.forLiteType(ImageMetadata.class, new LiteTypeTag(1)), 2)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw ErrorFactory.create(value);
   }
}
