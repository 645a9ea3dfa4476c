/*
 * Behaves like ThrowingConsumer: accept always throws the error ErrorFactory.create builds from
 * the first argument, and loading the class registers the same ReflectionHelper description of
 * ValueType after INSTANCE is created.
 */
package unnamed;

public final class ThrowingConsumerDuplicate implements Consumer2 {
    public static final ThrowingConsumerDuplicate INSTANCE = new ThrowingConsumerDuplicate();

    @Override // unnamed.Consumer2
    public final void accept(Object obj, Object v) {
        throw ErrorFactory.create(obj);
    }

    static {
        Class<ValueType> cls = ValueType.class;
        ReflectionHelper.register(ReflectionHelper.describe(ValueType.class, ReflectionHelper.withDepth(ReflectionHelper.describe(cls, new TypeParameter(1)), 2)));
    }

}
