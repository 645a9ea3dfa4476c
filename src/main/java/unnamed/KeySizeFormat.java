/*
 * Holds two int fields, keySize_ and version_, with field numbers 2 and 3. They are backed by a
 * single DEFAULT_INSTANCE that is made and passed to ji1.t when the class loads. newBuilder,
 * parseFrom and the cases of i all start from DEFAULT_INSTANCE, while setKeySize writes straight
 * into the instance it is given.
 */
package unnamed;

public final class KeySizeFormat extends ji1 {
    private static final KeySizeFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile zq2 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        DEFAULT_INSTANCE = new KeySizeFormat();
        ji1.t(KeySizeFormat.class, DEFAULT_INSTANCE);
    }

    public static void setKeySize(KeySizeFormat format, int keySize) {
        format.keySize_ = keySize;
    }

    public static z7 newBuilder() {
        return (z7) DEFAULT_INSTANCE.g();
    }

    public static KeySizeFormat parseFrom(eu data, s81 registry) throws gv1 {
        return (KeySizeFormat) ji1.r(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object i(int i) {
        // Each ordinal picks one answer: 0 yields byte 1, 2 the default instance with the field
        // names keySize_ and version_ in that order, 3 a fresh empty instance, 4 a new z7 over the
        // default, 5 the default itself and 6 the shared parser.
        switch (ArgsMapFactory.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new ib3(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeySizeFormat();
            case 4:
                return new z7(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the lock is taken only while
                // PARSER is still null, so one ii1 is made and later calls skip synchronization.
                zq2 parser = PARSER;
                if (parser == null) {
                    synchronized (KeySizeFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ii1();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                g83.f();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
