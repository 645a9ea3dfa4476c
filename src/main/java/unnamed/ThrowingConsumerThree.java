/*
 * ErrorHandler singleton whose handle never returns normally: it throws whatever ErrorFactory
 * builds from its first argument and ignores the second. Class initialization registers an
 * ImageMetadata descriptor with repeated levels 2, 3 and 4 around annotation 1.
 */
package unnamed;

public final class ThrowingConsumerThree implements ErrorHandler {
    public static final ThrowingConsumerThree INSTANCE = new ThrowingConsumerThree();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        Class<ImageMetadata> cls = ImageMetadata.class;
        ReflectionHelper.register(ReflectionHelper.field(cls, ReflectionHelper.repeatedField(ReflectionHelper.field(cls, ReflectionHelper.repeatedField(ReflectionHelper.field(cls, ReflectionHelper.repeatedField(ReflectionHelper.field(cls, new ProtobufAnnotation(1)), 2)), 3)), 4)));
    }
}
