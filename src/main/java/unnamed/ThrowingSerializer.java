/*
 * Singleton error handler whose throwOnCall always throws the exception ErrorFactory builds from
 * root, ignoring path; loading the class first resolves a ValueType type through ReflectionHelper.
 */
package unnamed;

public final class ThrowingSerializer implements ErrorHandler {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        Class<ValueType> valueTypeClass = ValueType.class;
        ReflectionHelper.resolve(ReflectionHelper.typeOf(ValueType.class, ReflectionHelper.projection(ReflectionHelper.typeOf(valueTypeClass, new TypeArgument(1)), 2)));
    }

    @Override
    public final void throwOnCall(Object root, Object path) {
        throw ErrorFactory.create(root);
    }
}
