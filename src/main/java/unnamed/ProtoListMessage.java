/*
 * Generated protobuf-style message with four gl5 list fields, one t75 sub-message, a string and a
 * presence bit field. All framework queries go through j, which switches on the method index minus
 * one.
 */
package unnamed;

public final class ProtoListMessage extends ik5 {
    private static final ProtoListMessage DEFAULT_INSTANCE;
    private int bitField0;
    private gl5 entries;
    private gl5 extras;
    private gl5 keys;
    private t75 subMessage;
    private gl5 values;
    private byte memoizedIsInitialized = 2;
    private String name = "";

    static {
        ProtoListMessage protoListMessage = new ProtoListMessage();
        DEFAULT_INSTANCE = protoListMessage;
        // Registers the default instance with ik5 under this class when the class loads, before
        // any j call can return it.
        ik5.e(ProtoListMessage.class, protoListMessage);
    }

    public ProtoListMessage() {
        // Every list field starts as the same shared rp5.e instance instead of null.
        gl5 empty = rp5.e;
        this.entries = empty;
        this.values = empty;
        this.keys = empty;
        this.extras = empty;
    }

    @Override
    public final Object j(int i, ik5 message) {
        switch (i - 1) {
            case 0:
                // Returns the cached initialization state. It starts at 2, a value that is neither
                // of the 0 or 1 written by the case below.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                // Index 2 and any index not listed store 1 when a message is passed and 0 when it
                // is null.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Builds the message schema object from the default instance and its field
                // descriptor list.
                return new vp5(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ProtoListMessage();
            case 4:
                return new hy4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
