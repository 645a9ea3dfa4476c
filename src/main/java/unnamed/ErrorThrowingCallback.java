/*
 * Error handler that always throws the error ErrorFactory.create builds from the value. A static
 * block registers a chain of ReflectedClass bindings for indices 1, 2 and 3.
 */
package unnamed;

public final class ErrorThrowingCallback implements ErrorHandler {
    public static final ErrorThrowingCallback INSTANCE = new ErrorThrowingCallback();

    static {
        Class<ReflectedClass> type = ReflectedClass.class;
        Class<ReflectedClass> sameType = ReflectedClass.class;
        // Builds and registers the chain for indices 1, 2 and 3.
        ReflectionHelper.register(ReflectionHelper.bind(ReflectedClass.class, ReflectionHelper.withIndex(ReflectionHelper.bind(sameType, ReflectionHelper.withIndex(ReflectionHelper.bind(type, new IndexedEntry(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // The context argument is ignored; the method never returns normally.
        throw ErrorFactory.create(value);
    }
}
