/*
 * Loading the class registers a ReflectionHelper descriptor for MessageType. accept always throws
 * the error that ErrorFactory.create makes from its first argument.
 */
package unnamed;

public final class MessageTypeRegistrar implements ErrorHandler {
    public static final MessageTypeRegistrar INSTANCE = new MessageTypeRegistrar();

    static {
        Class<MessageType> innerClass = MessageType.class;
        FieldTypeSpec innerSpec = new FieldTypeSpec(1);
        Class<MessageType> middleClass = MessageType.class;
        // Read from the inside out: a field with FieldTypeSpec(1), tagged 2, wrapped in a field,
        // tagged 3, then wrapped again.
        ReflectionHelper.register(ReflectionHelper.field(MessageType.class, ReflectionHelper.withTag(ReflectionHelper.field(middleClass, ReflectionHelper.withTag(ReflectionHelper.field(innerClass, innerSpec), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
