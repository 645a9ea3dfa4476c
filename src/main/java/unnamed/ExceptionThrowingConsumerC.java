/*
 * Shared error handler that throws the exception built from its first argument. Class loading
 * seals a MessageType field description nested at index 2.
 */
package unnamed;

public final class ExceptionThrowingConsumerC implements ErrorHandler {

    public static final ExceptionThrowingConsumerC INSTANCE = new ExceptionThrowingConsumerC();

    static {
        ReflectionHelper.seal(ReflectionHelper.withType(MessageType.class, ReflectionHelper.withIndex(ReflectionHelper.withType(MessageType.class, new FieldTypeSpec(1)), 2)));
    }

    @Override
    public final void accept(Object a, Object b) {
        throw ErrorFactory.create(a);
    }
}
