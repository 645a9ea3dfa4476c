/*
 * Encoder for ImageMetadata that never writes output: encode always throws the exception that
 * ErrorFactory builds for the value, while loading the class registers nested field descriptors
 * for tags 1 to 3.
 */
package unnamed;

public final class ImageMetadataErrorEncoder implements ErrorHandler {
   public static final ImageMetadataErrorEncoder INSTANCE = new ImageMetadataErrorEncoder();

   static {
      final Class<ImageMetadata> type = ImageMetadata.class;
      ReflectionHelper.register(ReflectionHelper.fieldMap(type, ReflectionHelper.tag(ReflectionHelper.fieldMap(ImageMetadata.class, ReflectionHelper.tag(ReflectionHelper.fieldMap(ImageMetadata.class, new ProtobufAnnotation(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw ErrorFactory.create(value);
   }
}
