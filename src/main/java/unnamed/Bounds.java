/*
 * Protobuf-lite message that holds four float edges (left, top, right and bottom), read through
 * getters only. One default instance is registered when the class loads, and dynamicMethod answers
 * the runtime's requests for it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class Bounds extends GeneratedMessageLite {
    private static final Bounds DEFAULT_INSTANCE = new Bounds();
    private int bitField;
    private float bottom;
    private float left;
    private float right;
    private float top;

    static {
        GeneratedMessageLite.registerDefaultInstance(Bounds.class, DEFAULT_INSTANCE);
    }

    public static Bounds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke. 0 reports the message as always
        // initialized, 3 makes a new empty instance, 4 returns a ForwardingWrapper over the
        // default, 5 returns the shared default, and other unlisted ordinals return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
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

    /**
     * An edge that was never set reads as 0.0f, the Java default for a float field.
     */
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
