/*
 * Singleton ErrorHandler whose accept never returns normally: it throws the error
 * ErrorFactory.create builds from the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingConsumer12 implements ErrorHandler {
    public static final ThrowingConsumer12 INSTANCE = new ThrowingConsumer12();

    static {
        ReflectionHelper.x(ReflectionHelper.j(ClassRef.class, ReflectionHelper.n(ReflectionHelper.j(ClassRef.class, ReflectionHelper.n(ReflectionHelper.j(ClassRef.class, new FieldDescriptor2(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void accept(Object value, Object other) {
        throw ErrorFactory.create(value);
    }
}
