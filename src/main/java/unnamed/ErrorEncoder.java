/*
 * Encoder that refuses every value: encode always throws the exception that ErrorFactory builds
 * for it, and loading the class registers a descriptor for ClassRef.
 */
package unnamed;

public final class ErrorEncoder implements ErrorHandler {
   public static final ErrorEncoder INSTANCE = new ErrorEncoder();

   static {
      final Class<ClassRef> type = ClassRef.class;
      ReflectionHelper.register(ReflectionHelper.field(type, ReflectionHelper.withTag(ReflectionHelper.field(ClassRef.class, new FieldDescriptor2(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.create(value);
   }
}
