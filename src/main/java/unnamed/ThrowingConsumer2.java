/*
 * Provides one shared ErrorHandler whose accept always throws what ErrorFactory.create builds from
 * the value, ignoring context; loading the class registers a type spec through ReflectionHelper.
 */
package unnamed;

public final class ThrowingConsumer2 implements ErrorHandler {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        ReflectionHelper.register(ReflectionHelper.forType(MessageType.class, ReflectionHelper.withIndex(ReflectionHelper.forType(MessageType.class, new FieldTypeSpec(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public void accept(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
