/*
 * ErrorHandler singleton whose handle throws what ErrorFactory.create builds from the error, so
 * handle never returns normally.
 */
package unnamed;

public final class UnexpectedThrower implements ErrorHandler {
    public static final UnexpectedThrower INSTANCE = new UnexpectedThrower();

    static {
        // When the class loads, passes to ReflectionHelper.register three nested ClassRef
        // descriptors, with indices 2 and 3, wrapped around a FieldDescriptor2(1).
        ReflectionHelper.register(ReflectionHelper.forClass(ClassRef.class, ReflectionHelper.withIndex(ReflectionHelper.forClass(ClassRef.class, ReflectionHelper.withIndex(ReflectionHelper.forClass(ClassRef.class, new FieldDescriptor2(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object error, Object data) {
        throw ErrorFactory.create(error);
    }
}
