/*
 * ErrorHandler singleton whose handle always ends by throwing the exception that ErrorFactory
 * builds from the consumer. Its static initializer registers a MessageType chain with
 * ReflectionHelper once, during class initialization, so the chain is in place before INSTANCE can
 * be read.
 */
package unnamed;

public final class ThrowingMapper implements ErrorHandler {

    public static final ThrowingMapper INSTANCE;

    static {
        INSTANCE = new ThrowingMapper();
        final Class<MessageType> typeClass1 = MessageType.class;
        final Class<MessageType> typeClass2 = MessageType.class;
        final Class<MessageType> typeClass3 = MessageType.class;
        final Class<MessageType> typeClass4 = MessageType.class;
        final Class<MessageType> typeClass5 = MessageType.class;
        final Class<MessageType> typeClass6 = MessageType.class;
        // The chain is built from the inside out: the innermost start wraps FieldTypeSpec(1), and
        // each of the six then-steps adds 2 through 7 in turn going outward, around seven starts
        // in all, the last using MessageType.class directly. All six locals refer to
        // MessageType.class.
        ReflectionHelper.register(ReflectionHelper.startMessageType(MessageType.class,
                ReflectionHelper.thenMessageType(ReflectionHelper.startMessageType(typeClass6, ReflectionHelper.thenMessageType(ReflectionHelper.startMessageType(typeClass5, ReflectionHelper.thenMessageType(ReflectionHelper.startMessageType(typeClass4, ReflectionHelper.thenMessageType(ReflectionHelper.startMessageType(typeClass3, ReflectionHelper.thenMessageType(ReflectionHelper.startMessageType(typeClass2, ReflectionHelper.thenMessageType(ReflectionHelper.startMessageType(typeClass1, new FieldTypeSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }


    @Override
    public final void handle(final Object consumer, final Object factory) {
        // Only the consumer goes into the exception, so callers of handle never continue past it.
        throw ErrorFactory.create(consumer);
    }

}
