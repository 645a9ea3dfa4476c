/*
 * Error handler that throws whatever ErrorFactory.create builds from each error it receives; the
 * second argument is ignored.
 */
package unnamed;

public final class ThrowingConsumer11 implements ErrorHandler {
    public static final ThrowingConsumer11 INSTANCE = new ThrowingConsumer11();

    static {
        // Runs once at class initialization and registers a ReflectedClass binding with
        // RegistryBridge.
        RegistryBridge.register(RegistryBridge.bind(ReflectedClass.class, new FieldDescriptor2(1)));
    }

    @Override
    public final void accept(Object error, Object unused) {
        throw ErrorFactory.create(error);
    }
}
