/*
 * Loading the class registers a ReflectionHelper field descriptor for ImageMetadata built with
 * ProtobufAnnotation(1). accept always throws the error that ErrorFactory.create builds from its
 * first argument.
 */
package unnamed;

public final class ImageMetadataFieldRegistrar implements ErrorHandler {
    public static final ImageMetadataFieldRegistrar INSTANCE = new ImageMetadataFieldRegistrar();

    static {
        ReflectionHelper.register(ReflectionHelper.protoField(ImageMetadata.class, new ProtobufAnnotation(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
