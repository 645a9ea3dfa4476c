/*
 * Message type with four int fields. Its operations go through j, which switches on methodToInvoke
 * minus one and mostly hands back the shared DEFAULT_INSTANCE or objects built from it.
 */
package unnamed;

public final class GeneratedMessage3 extends ik5 {
    private static final GeneratedMessage3 DEFAULT_INSTANCE;
    private int firstValue_;
    private int fourthValue_;
    /**
     * Starts at 2. j returns it for methodToInvoke 1, and the default branch of j overwrites it
     * with 0 or 1.
     */
    private byte memoizedIsInitialized;
    private int secondValue_;
    private int thirdValue_;

    static {
        GeneratedMessage3 generatedMessage = new GeneratedMessage3();
        DEFAULT_INSTANCE = generatedMessage;
        e(GeneratedMessage3.class, generatedMessage);
    }

    public GeneratedMessage3() {
        this.memoizedIsInitialized = (byte) 2;
        this.firstValue_ = 0;
        this.secondValue_ = 0;
        this.thirdValue_ = 0;
        this.fourthValue_ = 0;
    }

    @Override
    public final Object j(int methodToInvoke, ik5 arg1) {
        // Subtracting one maps methodToInvoke 1 to case 0. The value 2, and any value outside 1 to
        // 6, falls to default, which stores 1 if arg1 is non-null and 0 otherwise, then returns
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", "", ""};
                GeneratedMessage3 generatedMessage = DEFAULT_INSTANCE;
                return new vp5(generatedMessage, "", objArr);
            case 3:
                return new GeneratedMessage3();
            case 4:
                return new hy4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }
}
