/*
 * Message type whose behavior is reached through dispatch. A numeric selector picks one action:
 * reading or setting the memoized initialization byte, building the raw message info, creating a
 * fresh instance, or returning the shared default instance that the static block registers.
 */
package unnamed;

public final class GeneratedMessageData extends GeneratedMessage2 {
    private static final GeneratedMessageData DEFAULT_INSTANCE = new GeneratedMessageData();
    private int bitField;
    private FieldInfoList fieldInfos;
    /**
     * Starts at 2. Selector 2 and the default case overwrite it with 1 when arg is non-null and 0
     * when it is null.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private String name = "";
    private String id = "";
    private String value = "";

    static {
        GeneratedMessage2.registerDefaultInstance(GeneratedMessageData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage2 arg) {
        byte b = (byte) 1;
        // Selectors are one-based: method 1 reaches case 0 and returns the byte. Any value outside
        // 1 to 6 falls to default, which acts like selector 2.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg == null) {
                    b = (byte) 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new GeneratedMessageData();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
