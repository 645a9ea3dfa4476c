/*
 * Stateless error handler, shared through INSTANCE, whose handle always throws the exception that
 * ErrorFactory builds from its first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowOnCallAction implements ErrorHandler {
    public static final ThrowOnCallAction INSTANCE = new ThrowOnCallAction();

    static {
        // Runs once when the class loads, registering a descriptor built from ClassRef with
        // TypeDescriptors.
        Class<ClassRef> type = ClassRef.class;
        TypeDescriptors.register(TypeDescriptors.describe(ClassRef.class, TypeDescriptors.wrap(TypeDescriptors.describe(type, new TypeArgument(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object field, Object obj) {
        throw ErrorFactory.create(field);
    }
}
