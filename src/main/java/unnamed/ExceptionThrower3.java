/*
 * ErrorHandler singleton whose handle throws the Throwable that ErrorFactory.create builds from
 * the error, so handle never returns normally.
 */
package unnamed;

public final class ExceptionThrower3 implements ErrorHandler {
    public static final ExceptionThrower3 INSTANCE = new ExceptionThrower3();

    static {
        // Once, when the class loads, passes to ReflectionHelper.register a chain of six nested
        // ClassRef descriptors, with indices 2 through 6, wrapped around a FieldDescriptor2(1).
        ReflectionHelper.register(ReflectionHelper.forClass(ClassRef.class, ReflectionHelper.withIndex(ReflectionHelper.forClass(ClassRef.class, ReflectionHelper.withIndex(ReflectionHelper.forClass(ClassRef.class, ReflectionHelper.withIndex(ReflectionHelper.forClass(ClassRef.class, ReflectionHelper.withIndex(ReflectionHelper.forClass(ClassRef.class, ReflectionHelper.withIndex(ReflectionHelper.forClass(ClassRef.class, new FieldDescriptor2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object error, Object data) {
        throw ErrorFactory.create(error);
    }
}
