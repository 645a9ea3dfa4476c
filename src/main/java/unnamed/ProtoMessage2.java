/*
 * A message class whose shared default instance is registered with ik5.e in the static block; j
 * answers requests chosen by operation number.
 */
package unnamed;

public final class ProtoMessage2 extends ik5 {

    /**
     * This is created before the static block runs, since static initializers run in textual
     * order, so ik5.e receives a non-null instance.
     */
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();

    private int width_;
    private int height_;
    private int offset_;
    private boolean enabled_;
    private boolean visible_;
    private int maxValue_;
    private int minValue_;
    private zk5 values_ = lk5.e;

    static {
        ik5.e(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    // Answers the generated-message operations selected by index.
    @Override
    public final Object j(int operation, ik5 other) {
        // Shifting down by one maps operation 1 to byte 1, 3 to a vp5, 4 to a new empty message, 5
        // to an hy4 and 6 to the default instance; 2 and any other value give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vp5(
                        DEFAULT_INSTANCE, "", new Object[]{
                            "", "", "", ly4.d, "", "", "", "", ly4.c, "", ly4.b
                        });
            case 3:
                return new ProtoMessage2();
            case 4:
                return new hy4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
