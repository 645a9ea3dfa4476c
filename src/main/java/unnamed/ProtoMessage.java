/*
 * Lite protobuf message with fields and no accessors. dynamicMethod answers the runtime's numbered
 * requests with a fresh instance, a ForwardingWrapper, message info, the shared default instance,
 * a byte, or null.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage
{
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0;
    private float width;
    private float height;
    private float radius;
    private String label = "";

    public ProtoMessage()
    {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg)
    {
        // Requests are numbered from 1, so subtracting 1 maps request 1 to case 0. For example,
        // request 4 creates a fresh ProtoMessage and request 6 returns DEFAULT_INSTANCE.
        switch (methodToInvoke - 1)
        {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            case 3:
                return new ProtoMessage();
            case 4:
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static
    {
        // Registers the shared instance at class initialization. This runs after DEFAULT_INSTANCE
        // is assigned above.
        LiteMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }
}
