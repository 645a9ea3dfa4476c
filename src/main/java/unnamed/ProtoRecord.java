/*
 * A generated-style message with fields for a label, a flag, a SamplingConfig sub-message and a
 * bit field. Its single default instance is created and registered with GeneratedMessage2 when the
 * class loads.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessage2 {

    private static final ProtoRecord DEFAULT_INSTANCE;

    private int bitField0;

    private String label_ = "";

    private boolean flag_;

    private SamplingConfig subMessage_;

    static {
        DEFAULT_INSTANCE = new ProtoRecord();
        GeneratedMessage2.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(
            final int method,
            final GeneratedMessage2 arg) {
        // The method code is shifted down by one. Code 1 returns byte 1, 3 builds the message
        // info, 4 creates a new instance, 5 wraps the default and 6 returns it. Code 2 and any
        // other code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                final Object[] objects = { "", "", "", "" };
                final ProtoRecord DEFAULT_INSTANCE = ProtoRecord.DEFAULT_INSTANCE;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoRecord();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
