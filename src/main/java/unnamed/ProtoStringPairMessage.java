/*
 * Generated protobuf-style message with two strings, an optional l65 field and a presence bit
 * field. Its j method uses the same method-index dispatch as the other generated messages.
 */
package unnamed;

public final class ProtoStringPairMessage extends ik5 {
    private static final ProtoStringPairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private l65 optionalField;
    private byte memoizedIsInitialized = 2;
    private String firstValue = "";
    private String secondValue = "";

    static {
        ProtoStringPairMessage protoStringPairMessage = new ProtoStringPairMessage();
        DEFAULT_INSTANCE = protoStringPairMessage;
        // The default instance is registered before first use, so cases 4 and 5 of j can return or
        // wrap it.
        ik5.e(ProtoStringPairMessage.class, protoStringPairMessage);
    }

    @Override
    public final Object j(int i, ik5 message) {
        switch (i - 1) {
            case 0:
                // Returns the cached initialization byte, which starts at 2 until the case below
                // writes 0 or 1.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Index 2 and any unlisted index set the cache to 1 when a message is given and to
                // 0 when it is null.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new vp5(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoStringPairMessage();
            case 4:
                return new hy4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
