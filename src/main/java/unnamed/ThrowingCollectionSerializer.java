/*
 * Singleton ErrorHandler whose handle always throws the exception ErrorFactory builds from the
 * error, ignoring the context. Loading the class registers once a nested ImageMetadata spec: an
 * inner collection field with ProtobufAnnotation(1), tagged 2, inside an outer collection field.
 */
package unnamed;

public final class ThrowingCollectionSerializer implements ErrorHandler {

    public static final ThrowingCollectionSerializer INSTANCE;

    static {
        Class<ImageMetadata> type = ImageMetadata.class;
        ThrowingCollectionSerializer instance2 = new ThrowingCollectionSerializer();
        INSTANCE = instance2;
        ReflectionHelper.register(ReflectionHelper.newCollectionField(ImageMetadata.class,
                ReflectionHelper.withCollectionTag(ReflectionHelper.newCollectionField(type, new ProtobufAnnotation(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object error, Object context) {
        throw ErrorFactory.create(error);
    }
}
