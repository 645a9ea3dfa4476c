/*
 * Singleton ErrorHandler whose a always throws the exception that ErrorFactory.create builds from
 * the value, ignoring context; loading the class also runs a ReflectionHelper chain over
 * ProtobufTag.
 */
package unnamed;

public final class ThrowingBiConsumer6 implements ErrorHandler {
    public static final ThrowingBiConsumer6 INSTANCE = new ThrowingBiConsumer6();

    static {
        Class<ProtobufTag> tagType = ProtobufTag.class;
        ReflectionHelper.x(ReflectionHelper.l(tagType, ReflectionHelper.p(ReflectionHelper.l(ProtobufTag.class, ReflectionHelper.p(ReflectionHelper.l(tagType, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
