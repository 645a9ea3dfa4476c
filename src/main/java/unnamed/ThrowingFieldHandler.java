/*
 * A singleton error handler whose handle always throws what ErrorFactory builds from its first
 * argument. Class initialization registers a three-level ImageMetadata entry chain with
 * ReflectionHelper.
 */
package unnamed;

public final class ThrowingFieldHandler implements ErrorHandler {
    public static final ThrowingFieldHandler INSTANCE = new ThrowingFieldHandler();

    static {
        // Runs once at class initialization, after INSTANCE is set.
        ReflectionHelper.register(ReflectionHelper.imageMetadataEntry(ImageMetadata.class, ReflectionHelper.imageMetadataIndex(ReflectionHelper.imageMetadataEntry(ImageMetadata.class, ReflectionHelper.imageMetadataIndex(ReflectionHelper.imageMetadataEntry(ImageMetadata.class, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Only the first argument is used.
        throw ErrorFactory.create(obj);
    }
}
