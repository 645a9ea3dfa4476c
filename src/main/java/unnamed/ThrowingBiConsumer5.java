/*
 * Singleton error handler that always throws. handle ignores its second argument and throws
 * whatever ErrorFactory.create builds from the first. Loading the class registers a chained
 * FieldProperty descriptor with ReflectionHelper.
 */
package unnamed;

public final class ThrowingBiConsumer5 implements ErrorHandler {
    public static final ThrowingBiConsumer5 INSTANCE = new ThrowingBiConsumer5();

    static {
        Class<FieldProperty> type = FieldProperty.class;
        ReflectionHelper.register(ReflectionHelper.withProperty(type, ReflectionHelper.withIndex(ReflectionHelper.withProperty(type, ReflectionHelper.withIndex(ReflectionHelper.withProperty(type, new FieldDescriptor2(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
