/*
 * Singleton ErrorHandler whose handle throws whatever ErrorFactory.create builds from the first
 * argument and ignores the second. Loading the class runs one reflective registration.
 */
package unnamed;

public final class ExceptionRethrowHandler2 implements ErrorHandler {
    public static final ExceptionRethrowHandler2 INSTANCE = new ExceptionRethrowHandler2();

    static {
        ReflectionHelper.register(ReflectionHelper.field(MessageType.class, ReflectionHelper.index(ReflectionHelper.field(MessageType.class, new FieldTypeSpec(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
