/*
 * A shared error handler whose fail always throws the exception that ErrorFactory builds from the
 * first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingConsumer6 implements ErrorHandler {
    public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

    static {
        // Builds a ReflectionHelper descriptor over ImageMetadata from seven nested field entries,
        // the innermost made with ProtobufAnnotation(1) and the wrapping steps tagged 2 through 7
        // going outward.
        ReflectionHelper.build(ReflectionHelper.field(ImageMetadata.class,
                ReflectionHelper.withTag(ReflectionHelper.field(ImageMetadata.class,
                ReflectionHelper.withTag(ReflectionHelper.field(ImageMetadata.class,
                ReflectionHelper.withTag(ReflectionHelper.field(ImageMetadata.class,
                ReflectionHelper.withTag(ReflectionHelper.field(ImageMetadata.class,
                ReflectionHelper.withTag(ReflectionHelper.field(ImageMetadata.class,
                ReflectionHelper.withTag(ReflectionHelper.field(ImageMetadata.class, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public void fail(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
