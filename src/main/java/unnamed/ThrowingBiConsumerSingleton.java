/*
 * Error handler singleton whose accept throws what ErrorFactory.create builds from the first
 * argument.
 */
package unnamed;

public final class ThrowingBiConsumerSingleton implements ErrorHandler {
    public static final ThrowingBiConsumerSingleton INSTANCE = new ThrowingBiConsumerSingleton();

    static {
        // Registers the same linking pattern with a shorter chain, wraps 2 and 3, once at class
        // initialization.
        ReflectionHelper.register(ReflectionHelper.link(ClassRef.class,
            ReflectionHelper.wrap(ReflectionHelper.link(ClassRef.class,
                ReflectionHelper.wrap(ReflectionHelper.link(ClassRef.class,
                    new FieldDescriptor2(1)), 2)), 3)));
    }

    public ThrowingBiConsumerSingleton() {
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        throw ErrorFactory.create(arg1);
    }
}
