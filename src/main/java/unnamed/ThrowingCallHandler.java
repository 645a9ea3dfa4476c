/*
 * A singleton error handler whose handle always throws the exception that ErrorFactory builds from
 * its first argument. Loading the class also registers a nested chain of ImageMetadata entries
 * with ReflectionHelper.
 */
package unnamed;

public final class ThrowingCallHandler implements ErrorHandler {
    public static final ThrowingCallHandler INSTANCE = new ThrowingCallHandler();

    static {
        // Runs once, when the class is initialized, right after INSTANCE is created.
        ReflectionHelper.register(ReflectionHelper.imageMetadataEntry(ImageMetadata.class, ReflectionHelper.imageMetadataIndex(ReflectionHelper.imageMetadataEntry(ImageMetadata.class, ReflectionHelper.imageMetadataIndex(ReflectionHelper.imageMetadataEntry(ImageMetadata.class, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored.
        throw ErrorFactory.create(obj);
    }
}
