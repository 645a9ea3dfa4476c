/*
 * ErrorHandler singleton whose reject always throws an error built from the instance and ignores
 * field. Its static block registers a nested MessageType field description tagged 2 and 3.
 */
package unnamed;

public final class ThrowingSetter2 implements ErrorHandler {
    public static final ThrowingSetter2 INSTANCE = new ThrowingSetter2();

    static {
        ReflectionHelper.register(ReflectionHelper.field(MessageType.class, ReflectionHelper.withTag(ReflectionHelper.field(MessageType.class, ReflectionHelper.withTag(ReflectionHelper.field(MessageType.class, new FieldTypeSpec(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object instance, Object field) {
        throw ErrorFactory.create(instance);
    }
}
