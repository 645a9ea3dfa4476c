/*
 * ErrorHandler singleton whose handle always ends by throwing the exception that ErrorFactory
 * builds from the consumer. Its static initializer registers an ImageMetadata chain with
 * ReflectionHelper once, during class initialization.
 */
package unnamed;

public final class ThrowingMutator implements ErrorHandler {

    public static final ThrowingMutator INSTANCE;

    static {
        INSTANCE = new ThrowingMutator();
        final Class<ImageMetadata> metadataClass1 = ImageMetadata.class;
        final Class<ImageMetadata> metadataClass2 = ImageMetadata.class;
        final Class<ImageMetadata> metadataClass3 = ImageMetadata.class;
        final Class<ImageMetadata> metadataClass4 = ImageMetadata.class;
        // The chain is built from the inside out: the innermost start wraps ProtobufAnnotation(1),
        // then-steps with 2, 3, 4 and 5 are applied going outward, and the outermost start uses
        // ImageMetadata.class directly; all four locals hold that same class.
        ReflectionHelper.register(ReflectionHelper.startImageMetadata(ImageMetadata.class,
                ReflectionHelper.thenImageMetadata(ReflectionHelper.startImageMetadata(metadataClass4, ReflectionHelper.thenImageMetadata(ReflectionHelper.startImageMetadata(metadataClass3, ReflectionHelper.thenImageMetadata(ReflectionHelper.startImageMetadata(metadataClass2, ReflectionHelper.thenImageMetadata(ReflectionHelper.startImageMetadata(metadataClass1, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
    }


    @Override
    public final void handle(final Object consumer, final Object factory) {
        // Only the consumer goes into the exception, and handle never returns normally.
        throw ErrorFactory.create(consumer);
    }

}
