/*
 * Protobuf-lite style message with two fields: an int key size as field 1 and a KeyParams message
 * as field 2. A single default instance is built in the static block and registered with
 * MessageBase. Builders, parsing and the parser all derive from that instance through
 * dynamicMethod, which the base class calls with a method ordinal.
 */
package unnamed;

public final class KeyFormatMessage extends MessageBase {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final KeyFormatMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int keySize_;
    private KeyParams params_;

    static {
        KeyFormatMessage keyFormatMessage = new KeyFormatMessage();
        DEFAULT_INSTANCE = keyFormatMessage;
        MessageBase.registerDefaultInstance(KeyFormatMessage.class, keyFormatMessage);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormatMessage parseFrom(ByteInput byteInput, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        return (KeyFormatMessage) MessageBase.parseMessage(DEFAULT_INSTANCE, byteInput, extensionRegistry);
    }

    public static void setDefaultKeySize(KeyFormatMessage keyFormatMessage) {
        // Always writes 32, whatever value the field held before.
        keyFormatMessage.keySize_ = 32;
    }

    public static void setParams(KeyFormatMessage keyFormatMessage, KeyParams keyParams) {
        // getClass makes a null message throw NullPointerException before the field write.
        keyFormatMessage.getClass();
        keyFormatMessage.params_ = keyParams;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // An unset params field reads as KeyParams' default instance, never null.
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (ColumnNodeSetter.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names the backing fields in field-number order, keySize_ for 1 and params_ for
                // 2.
                return new StructInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "params_"});
            case 3:
                return new KeyFormatMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so concurrent first calls create
                // exactly one parser.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (KeyFormatMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                // Ordinals outside 0 to 6 go to throwUnsupported.
                CoroutineErrors.throwUnsupported();
                return null;
        }
    }
}
