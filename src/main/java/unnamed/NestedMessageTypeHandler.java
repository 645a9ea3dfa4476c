/*
 * Runs a nested ReflectionHelper setup on MessageType once, at class load, wrapping an inner spec
 * with at(..., 2). accept ignores its second argument and always throws the error ErrorFactory
 * creates from its first.
 */
package unnamed;

public final class NestedMessageTypeHandler implements ErrorHandler {
    public static final NestedMessageTypeHandler INSTANCE = new NestedMessageTypeHandler();

    static {
        Class<MessageType> messageTypeClass = MessageType.class;
        ReflectionHelper.finish(ReflectionHelper.of(MessageType.class, ReflectionHelper.at(ReflectionHelper.of(messageTypeClass, new FieldTypeSpec(1)), 2)));
    }

    @Override
    public final void accept(Object arg0, Object arg1) {
        throw ErrorFactory.create(arg0);
    }
}
