/*
 * Error handler whose handle always throws the error built from the value; loading the class
 * registers an ImageMetadata lite-type binding.
 */
package unnamed;

public final class ExceptionRethrowHandler implements ErrorHandler {
   public static final ExceptionRethrowHandler INSTANCE = new ExceptionRethrowHandler();

   static {
      Bindings.register(Bindings.forLiteType(ImageMetadata.class, new LiteTypeTag(1)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw ErrorFactory.create(value);
   }
}
