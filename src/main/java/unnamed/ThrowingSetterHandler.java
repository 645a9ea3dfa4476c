/*
 * A singleton error handler whose handle always throws what ErrorFactory builds from its first
 * argument. Class initialization registers a chain of ClassRef entries with ReflectionHelper.
 */
package unnamed;

public final class ThrowingSetterHandler implements ErrorHandler {
    public static final ThrowingSetterHandler INSTANCE = new ThrowingSetterHandler();

    static {
        // Runs once, at class initialization.
        ReflectionHelper.register(ReflectionHelper.classRefEntry(ClassRef.class, ReflectionHelper.classRefIndex(ReflectionHelper.classRefEntry(ClassRef.class, ReflectionHelper.classRefIndex(ReflectionHelper.classRefEntry(ClassRef.class, new FieldDescriptor2(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Only the first argument is used.
        throw ErrorFactory.create(obj);
    }
}
