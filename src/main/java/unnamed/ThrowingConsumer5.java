/*
 * Provides a shared error handler whose accept never returns normally: it throws what
 * ErrorFactory.create builds from the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingConsumer5 implements ErrorHandler {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        Class<ImageMetadata> innerClass = ImageMetadata.class;
        Class<ImageMetadata> middleClass = ImageMetadata.class;
        Class<ImageMetadata> outerClass = ImageMetadata.class;
        // Runs once at class load, nesting ReflectionHelper calls over ImageMetadata with
        // ProtobufAnnotation(1) innermost and numbers 2, 3 and 4 outward.
        ReflectionHelper.finish(ReflectionHelper.forClass(ImageMetadata.class,
                ReflectionHelper.withNumber(ReflectionHelper.forClass(outerClass,
                        ReflectionHelper.withNumber(ReflectionHelper.forClass(middleClass,
                                ReflectionHelper.withNumber(ReflectionHelper.forClass(innerClass,
                                        new ProtobufAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ErrorFactory.create(value);
    }
}
