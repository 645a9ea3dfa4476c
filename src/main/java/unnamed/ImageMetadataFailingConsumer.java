/*
 * ErrorHandler singleton that always throws ErrorFactory's error for its first argument. Its
 * static block registers a nested ImageMetadata description with ReflectionHelper when the class
 * loads.
 */
package unnamed;

public final class ImageMetadataFailingConsumer implements ErrorHandler {

  public static final ImageMetadataFailingConsumer INSTANCE = new ImageMetadataFailingConsumer();

  static {
    Class<ImageMetadata> first = ImageMetadata.class;
    Class<ImageMetadata> second = ImageMetadata.class;
    Class<ImageMetadata> third = ImageMetadata.class;
    // The chain is built inside-out: the innermost field description holds ProtobufAnnotation(1),
    // and the outer layers are tagged with index 2, then 3, then 4.
    ReflectionHelper.register(
        ReflectionHelper.describeField(
            ImageMetadata.class,
            ReflectionHelper.withIndex(
                ReflectionHelper.describeField(
                    third,
                    ReflectionHelper.withIndex(
                        ReflectionHelper.describeField(second, ReflectionHelper.withIndex(ReflectionHelper.describeField(first, new ProtobufAnnotation(1)), 2)), 3)), 4)));
  }

@Override
  public final void handle(Object p0, Object p1){
    throw ErrorFactory.create(p0);
  }
}
