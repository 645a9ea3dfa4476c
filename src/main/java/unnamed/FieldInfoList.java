package unnamed;

public final class FieldInfoList extends LiteMessage {
    private static final FieldInfoList DEFAULT_INSTANCE = new FieldInfoList();
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 messageInfo) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            } else if (i2 == 3) {
                return new FieldInfoList();
            } else {
                if (i2 == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    this.memoizedIsInitialized = messageInfo == null ? (byte) 0 : 1;
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
    }

    static {
        GeneratedMessage2.registerDefaultInstance(FieldInfoList.class, DEFAULT_INSTANCE);
    }
}
