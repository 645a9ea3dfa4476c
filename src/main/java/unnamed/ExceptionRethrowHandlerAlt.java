/*
 * Singleton ErrorHandler that throws the result of ErrorFactory.create on its first argument and
 * ignores the second. Class loading performs a reflective registration through ClassRef.
 */
package unnamed;

public final class ExceptionRethrowHandlerAlt implements ErrorHandler {
    public static final ExceptionRethrowHandlerAlt INSTANCE = new ExceptionRethrowHandlerAlt();

    static {
        ReflectionHelper.register(ReflectionHelper.classField(ClassRef.class, ReflectionHelper.reflectedIndex(ReflectionHelper.classField(ClassRef.class, new FieldDescriptor2(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
