/*
 * Singleton ErrorHandler whose handle always throws the exception built by ErrorFactory.create
 * from value, ignoring extra. Loading the class registers a RegisteredType binding with
 * TypeRegistry.
 */
package unnamed;

public final class ExceptionThrowingHandler implements ErrorHandler {
    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    static {
        Class<RegisteredType> typeClass = RegisteredType.class;
        TypeRegistry.register(TypeRegistry.bind(RegisteredType.class, TypeRegistry.times(TypeRegistry.bind(typeClass, new TypeInitializer(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
