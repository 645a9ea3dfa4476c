/*
 * A singleton error handler whose fail always throws the exception built from its first argument
 * and ignores the second. Its static block registers field metadata for ImageMetadata by nesting
 * ReflectionHelper calls numbered 1 through 9, starting innermost from a ProtobufAnnotation of 1.
 */
package unnamed;

public final class ImageMetadataRegistrationThrower implements ErrorHandler {
    public static final ImageMetadataRegistrationThrower INSTANCE = new ImageMetadataRegistrationThrower();

    @Override
    public final void fail(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        Class<ImageMetadata> m = ImageMetadata.class;
        // Runs once when the class initializes, after INSTANCE is created, because static
        // initializers run in source order.
        ReflectionHelper.register(ReflectionHelper.field(m,
                ReflectionHelper.withNumber(ReflectionHelper.field(m,
                ReflectionHelper.withNumber(ReflectionHelper.field(m,
                ReflectionHelper.withNumber(ReflectionHelper.field(m,
                ReflectionHelper.withNumber(ReflectionHelper.field(m,
                ReflectionHelper.withNumber(ReflectionHelper.field(m,
                ReflectionHelper.withNumber(ReflectionHelper.field(m,
                ReflectionHelper.withNumber(ReflectionHelper.field(m,
                ReflectionHelper.withNumber(ReflectionHelper.field(m, new ProtobufAnnotation(1)), 2)), 3)), 4)),
                5)), 6)), 7)), 8)), 9)));
    }
}
