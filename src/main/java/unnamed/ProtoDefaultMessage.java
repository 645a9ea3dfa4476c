/*
 * A protobuf-lite message type with no fields. Its static block creates one default instance and
 * registers it with ik5.e for this class. The method j dispatches on its integer argument minus
 * one, returning a byte flag, a schema object built from the default instance, a new instance, an
 * hy4 built from the default instance, or the default instance itself.
 */
package unnamed;

public final class ProtoDefaultMessage extends ik5 {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;

    static {
        ProtoDefaultMessage generatedMessageLite = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        ik5.e(ProtoDefaultMessage.class, generatedMessageLite);
    }

    public ProtoDefaultMessage() {
    }

    @Override
    public final Object j(int i, ik5 generatedMessageLite) {
        // Subtracting one maps the argument 1 to case 0; 2 and any value outside 1 to 6 return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new vp5(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new hy4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
