/*
 * Singleton ValueEncoder whose encode always throws the exception that ErrorFactory builds from
 * the value. Its static initializer runs reflection helper calls that annotate ImageMetadata with
 * a ProtobufAnnotation of tag 1 and index 2.
 */
package unnamed;

public final class ErrorThrower implements ValueEncoder {

    public static final ErrorThrower INSTANCE = new ErrorThrower();

    public ErrorThrower() {
    }

    static {
        Class<ImageMetadata> clazz = ImageMetadata.class;
        ReflectionHelper.finish(ReflectionHelper.annotate(ImageMetadata.class,
                ReflectionHelper.withIndex(
                        ReflectionHelper.annotate(clazz, new ProtobufAnnotation(1)),
                        2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
