/*
 * ErrorHandler singleton whose handle throws what ErrorFactory builds from the first argument;
 * class initialization registers a MessageType descriptor of map fields nested at levels 2 and 3
 * around FieldTypeSpec 1.
 */
package unnamed;

public final class ThrowingConsumerTwo implements ErrorHandler {
    public static final ThrowingConsumerTwo INSTANCE = new ThrowingConsumerTwo();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        Class<MessageType> cls = MessageType.class;
        ReflectionHelper.register(ReflectionHelper.mapField(cls, ReflectionHelper.nested(ReflectionHelper.mapField(cls, ReflectionHelper.nested(ReflectionHelper.mapField(cls, new FieldTypeSpec(1)), 2)), 3)));
    }
}
