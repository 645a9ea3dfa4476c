/*
 * Registers an ImageMetadata schema when the class loads, built from a base annotation numbered 1
 * wrapped by tag calls for 2 and 3. handle always throws an error made from the value.
 */
package unnamed;

public final class RecordSchemaRegistrar implements ErrorHandler {
   public static final RecordSchemaRegistrar INSTANCE = new RecordSchemaRegistrar();

   static {
      SchemaRegistry.register(
         SchemaRegistry.describeImageMetadata(
            ImageMetadata.class,
            SchemaRegistry.tagImageMetadata(SchemaRegistry.describeImageMetadata(ImageMetadata.class, SchemaRegistry.tagImageMetadata(SchemaRegistry.describeImageMetadata(ImageMetadata.class, new ProtobufAnnotation(1)), 2)), 3)
         )
      );
   }

   @Override
    public final void handle(Object value, Object context) {
      throw ErrorFactory.create(value);
   }
}
