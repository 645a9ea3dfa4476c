package unnamed;

public final class RethrowingHandler implements ErrorHandler {

    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    static {
        ReflectionHelper.register(ReflectionHelper.entryFor(ClassRef.class, new RegistrationFactory(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw Profile.failureFor(obj);
    }
}
