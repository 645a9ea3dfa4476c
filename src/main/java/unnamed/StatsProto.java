/*
 * Lite-protobuf-style message with five int counter fields and one shared default instance, which
 * is created and registered when the class loads.
 */
package unnamed;

public final class StatsProto extends GeneratedMessage2 {
    private int firstCount_;
    private int secondCount_;
    private int thirdCount_;
    private int fourthCount_;
    private int fifthCount_;

    private static final StatsProto DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int code, GeneratedMessage2 param) {
        // Shifts code down by one before dispatch: code 1 gives the byte 1, code 3 the message
        // info, code 4 a new empty StatsProto, code 5 a DefaultInstanceWrapper over the default,
        // code 6 the default itself, and any other code null.
        int op = code - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op != 2) {
            if (op != 3) {
                return op != 4 ? op != 5 ? null : DEFAULT_INSTANCE : new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            }
            return new StatsProto();
        }
        // Message info for the lite runtime: default instance, encoded schema and field names
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "",
            new Object[]{"", "", "", "", ""});
    }

    public final int getSecondCount() { return this.secondCount_; }

    public final int getThirdCount() { return this.thirdCount_; }

    public final int getFourthCount() { return this.fourthCount_; }

    public final int getFifthCount() { return this.fifthCount_; }

    public static StatsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        StatsProto instance = new StatsProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(StatsProto.class, instance);
    }
}
