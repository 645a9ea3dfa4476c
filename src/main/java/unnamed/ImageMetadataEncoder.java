/*
 * Writes image metadata as four tagged fields into a ProtoValueSink, using descriptors that are
 * built once when the class loads. Tags 1 to 4 map to IMAGE_FORMAT, ORIGINAL_IMAGE_SIZE,
 * COMPRESSED_IMAGE_SIZE and BLANK_FIELD, and the fields are written in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ImageMetadataEncoder implements ErrorHandler {
   public static final ImageMetadataEncoder INSTANCE = new ImageMetadataEncoder();
   public static final FieldDescriptor IMAGE_FORMAT;
   public static final FieldDescriptor ORIGINAL_IMAGE_SIZE;
   public static final FieldDescriptor COMPRESSED_IMAGE_SIZE;
   public static final FieldDescriptor BLANK_FIELD;

   static {
      HashMap imageFormatMap = ReflectionHelper.fieldMap(ImageMetadata.class, new ProtobufAnnotation(1));
      IMAGE_FORMAT = new FieldDescriptor("imageFormat", ReflectionHelper.toDescriptor(imageFormatMap));
      HashMap originalSizeMap = ReflectionHelper.fieldMap(ImageMetadata.class, new ProtobufAnnotation(2));
      ORIGINAL_IMAGE_SIZE = new FieldDescriptor("originalImageSize", ReflectionHelper.toDescriptor(originalSizeMap));
      HashMap compressedSizeMap = ReflectionHelper.fieldMap(ImageMetadata.class, new ProtobufAnnotation(3));
      COMPRESSED_IMAGE_SIZE = new FieldDescriptor("compressedImageSize", ReflectionHelper.toDescriptor(compressedSizeMap));
      HashMap blankMap = ReflectionHelper.fieldMap(ImageMetadata.class, new ProtobufAnnotation(4));
      BLANK_FIELD = new FieldDescriptor("", ReflectionHelper.toDescriptor(blankMap));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The value must be a QuadKey: its kind fills the image format field and its count fills the
      // original size field.
      QuadKey metadata = (QuadKey)value;
      ProtoValueSink sink = (ProtoValueSink)context;
      sink.add(IMAGE_FORMAT, metadata.kind);
      sink.add(ORIGINAL_IMAGE_SIZE, metadata.count);
      // The last two fields are always given null rather than a value taken from the record.
      sink.add(COMPRESSED_IMAGE_SIZE, (Object)null);
      sink.add(BLANK_FIELD, (Object)null);
   }
}
