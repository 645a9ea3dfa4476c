/*
 * Error handler whose handle never returns normally. It throws what Profile.failureFor builds from
 * the first argument and ignores the second.
 */
package unnamed;

public final class ClassRefRethrowingHandler implements ErrorHandler {

    public static final ClassRefRethrowingHandler INSTANCE = new ClassRefRethrowingHandler();

    static {
        // Runs once at class load and registers a ClassRef entry with ReflectionHelper.
        ReflectionHelper.register(ReflectionHelper.entryFor(ClassRef.class, new RegistrationFactory(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Profile.failureFor(obj);
    }
}
