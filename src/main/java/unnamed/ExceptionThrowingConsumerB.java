/*
 * Shared error handler that throws the exception built from its first argument. Class loading
 * seals a ClassRef field description nested at index 2.
 */
package unnamed;

public final class ExceptionThrowingConsumerB implements ErrorHandler {

    public static final ExceptionThrowingConsumerB INSTANCE = new ExceptionThrowingConsumerB();

    static {
        ReflectionHelper.seal(ReflectionHelper.ofType(ClassRef.class, ReflectionHelper.atIndex(ReflectionHelper.ofType(ClassRef.class, new FieldDescriptor2(1)), 2)));
    }

    @Override
    public final void accept(Object a, Object b) {
        throw ErrorFactory.create(a);
    }
}
