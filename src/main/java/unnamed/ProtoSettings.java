/*
 * A generated protobuf message type whose shared default instance is created and registered with
 * GeneratedMessage2 when the class loads. dynamicMethod answers the runtime's requests for that
 * default, a fresh instance, its schema info and the memoized initialization flag.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessage2 {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int firstValue_;
    private int secondValue_;
    private int thirdValue_;
    private NestedSettings nestedValue_;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoSettings defaultInstance = new ProtoSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefault(ProtoSettings.class, defaultInstance);
    }

    // Dispatches the generated message's reflective operations by method index
    @Override
    public final Object dynamicMethod(int arg, GeneratedMessage2 generatedMessage) {
        switch (arg - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // An arg of 2, or any arg outside 1 and 3 to 6, lands here. It stores 0 when
                // generatedMessage is null and 1 otherwise, and returns null.
                if (generatedMessage == null) {
                    this.memoizedIsInitialized = (byte) 0;
                    return null;
                }
                this.memoizedIsInitialized = (byte) 1;
                return null;
        }
    }
}
