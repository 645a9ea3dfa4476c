/*
 * ErrorHandler singleton whose handle ignores its second argument and never returns normally,
 * throwing whatever ErrorFactory builds from the first. Its static block runs once when the class
 * is initialized and registers an ImageMetadata field descriptor with three repeated levels,
 * numbered 2 to 4, around an annotation numbered 1.
 */
package unnamed;

public final class ThrowingConsumerFour implements ErrorHandler {
    public static final ThrowingConsumerFour INSTANCE = new ThrowingConsumerFour();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        Class<ImageMetadata> cls = ImageMetadata.class;
        ReflectionHelper.register(ReflectionHelper.field(cls, ReflectionHelper.repeatedField(ReflectionHelper.field(cls, ReflectionHelper.repeatedField(ReflectionHelper.field(cls, ReflectionHelper.repeatedField(ReflectionHelper.field(cls, new ProtobufAnnotation(1)), 2)), 3)), 4)));
    }
}
