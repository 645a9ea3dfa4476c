/*
 * ErrorHandler singleton that throws what ErrorFactory builds from the first argument; class
 * initialization registers an ImageMetadata field descriptor with one repeated level, 2, around an
 * annotation numbered 1.
 */
package unnamed;

public final class ThrowingConsumerOne implements ErrorHandler {
    public static final ThrowingConsumerOne INSTANCE = new ThrowingConsumerOne();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        Class<ImageMetadata> cls = ImageMetadata.class;
        ReflectionHelper.register(ReflectionHelper.field(cls, ReflectionHelper.repeatedField(ReflectionHelper.field(cls, new ProtobufAnnotation(1)), 2)));
    }
}
