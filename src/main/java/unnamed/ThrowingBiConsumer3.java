/*
 * Error handler singleton whose accept throws whatever ErrorFactory.create builds from its first
 * argument, ignoring the second; accept never returns normally.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements ErrorHandler {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();

    static {
        // Class initialization registers a chain built by linking ClassRef in turn and wrapping
        // with 2 up to 7 around FieldDescriptor2(1); this runs once per class load.
        ReflectionHelper.register(ReflectionHelper.link(ClassRef.class,
            ReflectionHelper.wrap(ReflectionHelper.link(ClassRef.class,
                ReflectionHelper.wrap(ReflectionHelper.link(ClassRef.class,
                    ReflectionHelper.wrap(ReflectionHelper.link(ClassRef.class,
                        ReflectionHelper.wrap(ReflectionHelper.link(ClassRef.class,
                            ReflectionHelper.wrap(ReflectionHelper.link(ClassRef.class,
                                ReflectionHelper.wrap(ReflectionHelper.link(ClassRef.class,
                                    new FieldDescriptor2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    public ThrowingBiConsumer3() {
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        throw ErrorFactory.create(arg1);
    }
}
