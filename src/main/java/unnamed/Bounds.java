package unnamed;

public final class Bounds extends GeneratedMessage2 {
    private static final Bounds DEFAULT_INSTANCE = new Bounds();
    private int bitField;
    private float bottom;
    private float left;
    private float right;
    private float top;

    static {
        GeneratedMessage2.registerDefaultInstance(Bounds.class, DEFAULT_INSTANCE);
    }

    public static Bounds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessage2 other) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Bounds();
            case 4:
                return new ForwardingWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getTop() {
        return this.top;
    }
}
