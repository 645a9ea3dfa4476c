/*
 * Provides one shared ErrorHandler whose accept always throws the error that ErrorFactory.create
 * builds from its first argument. When the class loads, it nests MessageType chain entries,
 * indexed 2, 3 and 4 from the inside out, around a FieldTypeSpec of 1, and passes the result to
 * AnnotationChains.seal.
 */
package unnamed;

public final class ChainedReceiver implements ErrorHandler {
    public static final ChainedReceiver INSTANCE;

    static {
        ChainedReceiver packetLevelFuzzerResponseMessageReceiverChain = new ChainedReceiver();
        INSTANCE = packetLevelFuzzerResponseMessageReceiverChain;
        Class<MessageType> clazz1 = MessageType.class;
        Class<MessageType> clazz2 = MessageType.class;
        Class<MessageType> clazz3 = MessageType.class;
        AnnotationChains.seal(AnnotationChains.chainMessage(MessageType.class,
                AnnotationChains.indexedMessage(AnnotationChains.chainMessage(clazz3,
                        AnnotationChains.indexedMessage(AnnotationChains.chainMessage(clazz2,
                                AnnotationChains.indexedMessage(AnnotationChains.chainMessage(clazz1, new FieldTypeSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object p0, final Object p1) {
        // The second argument is ignored, and the method never returns normally.
        throw ErrorFactory.create(p0);
    }
}
