/*
 * Protobuf-lite message with no fields. The static block creates and registers the shared default
 * instance when the class loads. invokeMethod answers the runtime's requests through a numbered
 * method code.
 */
package unnamed;

public final class ProtoMessageLite extends LiteMessage {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    /**
     * Starts at 2, and only the set branch below changes it, to 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;

    static {
        ProtoMessageLite protoMessageLite = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoMessageLite;
        LiteMessageSupport.registerDefaultInstance(ProtoMessageLite.class, protoMessageLite);
    }

    @Override
    public final Object invokeMethod(int methodToInvoke, LiteMessageSupport arg) {
        // Codes are 1-based. 1 reads the flag, 3 gives schema info with empty field data, 4 a new
        // message, 5 a builder and 6 the default instance; 2 and any other code set the flag.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // A null arg stores 0 and a non-null arg stores 1. Code 7, for example, also lands
                // here.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
