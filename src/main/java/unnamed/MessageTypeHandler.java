/*
 * Runs a ReflectionHelper setup on MessageType once, when the class loads. accept ignores its
 * second argument and always throws the error that ErrorFactory builds from its first.
 */
package unnamed;

public final class MessageTypeHandler implements ErrorHandler {
    public static final MessageTypeHandler INSTANCE = new MessageTypeHandler();

    static {
        ReflectionHelper.finish(ReflectionHelper.of(MessageType.class, new FieldTypeSpec(1)));
    }

    @Override
    public final void accept(Object foundSuspendSignature, Object obj) {
        throw ErrorFactory.create(foundSuspendSignature);
    }
}
