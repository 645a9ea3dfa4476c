/*
 * ErrorHandler singleton whose handle always ends by throwing the exception that ErrorFactory
 * builds from the consumer. Its static initializer registers a nested ClassRef chain with
 * ReflectionHelper once, when the class is first initialized, for example on first access to
 * INSTANCE.
 */
package unnamed;

public final class ThrowingAccessor implements ErrorHandler {

    public static final ThrowingAccessor INSTANCE;

    static {
        INSTANCE = new ThrowingAccessor();
        final Class<ClassRef> refClass1 = ClassRef.class;
        final Class<ClassRef> refClass2 = ClassRef.class;
        final Class<ClassRef> refClass3 = ClassRef.class;
        final Class<ClassRef> refClass4 = ClassRef.class;
        // The chain is built from the inside out: the innermost start wraps FieldDescriptor2(1),
        // the then-steps apply 2, 4, 5 and 6 going outward, and the outermost start uses
        // ClassRef.class; all four locals hold that same class.
        ReflectionHelper.register(ReflectionHelper.startClassRef(ClassRef.class,
                ReflectionHelper.thenClassRef(ReflectionHelper.startClassRef(refClass4, ReflectionHelper.thenClassRef(ReflectionHelper.startClassRef(refClass3, ReflectionHelper.thenClassRef(ReflectionHelper.startClassRef(refClass2, ReflectionHelper.thenClassRef(ReflectionHelper.startClassRef(refClass1, new FieldDescriptor2(1)), 2)), 4)), 5)), 6)));
    }


    @Override
    public final void handle(final Object consumer, final Object factory) {
        // Only the consumer goes into the exception, and handle never returns normally.
        throw ErrorFactory.create(consumer);
    }

}
