/*
 * A shared singleton whose accept always throws the error ErrorFactory.create builds from the
 * first argument, ignoring the second. Loading the class also registers a ReflectionHelper
 * description of ValueType, once INSTANCE has been created.
 */
package unnamed;

public final class ThrowingConsumer implements Consumer2 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<ValueType> cls = ValueType.class;
        ReflectionHelper.register(ReflectionHelper.describe(ValueType.class, ReflectionHelper.withDepth(ReflectionHelper.describe(cls, new TypeParameter(1)), 2)));
    }

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object value) {
        throw ErrorFactory.create(obj);
    }
}
