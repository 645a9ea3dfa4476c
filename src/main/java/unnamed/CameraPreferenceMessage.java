/*
 * Camera preference message on the GeneratedMessage2 base: each static setter writes one field and
 * marks it present in bitField0, and j answers numbered requests for a builder, a fresh instance,
 * the default instance or schema data.
 */
package unnamed;

public final class CameraPreferenceMessage extends GeneratedMessage2 {
    private static final CameraPreferenceMessage DEFAULT_INSTANCE = new CameraPreferenceMessage();
    /**
     * Presence bits set by the setters: 1 flagEnabled, 2 valueEnum, 4 gridsEnabled, 16
     * aspectRatio, 64 overlayName.
     */
    private int bitField0;
    private int flashMode = 2;
    private boolean flagEnabled;
    private boolean gridsEnabled = true;
    private int ratioMode = 2;
    private String filterName = "";
    private String overlayName = "";
    private String aspectRatio = "";
    private SizedUnknownFields unknownFields;
    private int valueEnum;
    private ListValues items = ListStorage.e;

    static {
        GeneratedMessage2.e(CameraPreferenceMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * j(5) reaches step 4 and returns a builder seeded with DEFAULT_INSTANCE.
     */
    public static CameraPreferenceMessageBuilder newBuilder() {
        return (CameraPreferenceMessageBuilder) (kj5) DEFAULT_INSTANCE.j(5, null);
    }

    public static void setGridsEnabled(CameraPreferenceMessage message, boolean enabled) {
        message.bitField0 |= 4;
        message.gridsEnabled = enabled;
    }

    public static void setAspectRatio(CameraPreferenceMessage message, String value) {
        // getClass() throws NullPointerException for a null value before any field or bit changes.
        value.getClass();
        message.bitField0 |= 16;
        message.aspectRatio = value;
    }

    public static void setOverlayName(CameraPreferenceMessage message, String value) {
        value.getClass();
        message.bitField0 |= 64;
        message.overlayName = value;
    }

    /**
     * Only sets the flag to true; this setter never clears it.
     */
    public static void setFlagEnabled(CameraPreferenceMessage message) {
        message.bitField0 |= 1;
        message.flagEnabled = true;
    }

    /**
     * Stores one less than the argument, so 3 is kept as 2.
     */
    public static void setValueEnum(CameraPreferenceMessage message, int value) {
        message.valueEnum = value - 1;
        message.bitField0 |= 2;
    }

    @Override
    public final Object j(int method, GeneratedMessage2 argument) {
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        return step != 5 ? null : DEFAULT_INSTANCE;
                    } else {
                        return new CameraPreferenceMessageBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new CameraPreferenceMessage();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", "", "", ly4.e, "", ly4.g, "", ly4.h, "", "", "", "", ly4.f};
                CameraPreferenceMessage defaultInstance = DEFAULT_INSTANCE;
                return new vp5(defaultInstance, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}
