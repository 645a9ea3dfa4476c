/*
 * Loading the class registers one nested ReflectionHelper descriptor for ImageMetadata. accept
 * always throws the error that ErrorFactory.create builds from its first argument.
 */
package unnamed;

public final class ImageMetadataRegistrar implements ErrorHandler {
    public static final ImageMetadataRegistrar INSTANCE = new ImageMetadataRegistrar();

    static {
        ProtobufAnnotation innerAnnotation = new ProtobufAnnotation(1);
        Class<ImageMetadata> innerClass = ImageMetadata.class;
        Class<ImageMetadata> secondClass = ImageMetadata.class;
        Class<ImageMetadata> thirdClass = ImageMetadata.class;
        // Read from the inside out: a field with ProtobufAnnotation(1), tagged 2, wrapped in a
        // field, tagged 3, wrapped again, tagged 4, then wrapped once more before it is
        // registered.
        ReflectionHelper.register(ReflectionHelper.protoField(ImageMetadata.class, ReflectionHelper.protoTag(ReflectionHelper.protoField(thirdClass, ReflectionHelper.protoTag(ReflectionHelper.protoField(secondClass, ReflectionHelper.protoTag(ReflectionHelper.protoField(innerClass, innerAnnotation), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
