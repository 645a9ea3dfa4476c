/*
 * Holds five float parameters plus a bit field. It exposes getters for sharpness, intensity,
 * contrast and saturation, and answers numbered requests from its GeneratedMessage2 base through
 * dynamicMethod. A single shared default instance is created and registered with registerDefault
 * when the class loads.
 */
package unnamed;

public final class FloatParamsMessage extends GeneratedMessage2
{
    private static final FloatParamsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private float contrast;
    private float intensity;
    private float saturation;
    private float sharpness;
    private float tint;


    public final float getSharpness() {
        return sharpness;
    }

    public final float getIntensity() {
        return intensity;
    }

    public final float getContrast() {
        return contrast;
    }

    public final float getSaturation() {
        return saturation;
    }

    static {
        FloatParamsMessage floatParamsMessage = new FloatParamsMessage();
        DEFAULT_INSTANCE = floatParamsMessage;

        // Registration happens in the static initializer, so the default is in place before
        // dynamicMethod can hand it out.
        registerDefault(FloatParamsMessage.class, floatParamsMessage);
    }

    @Override
    public final Object dynamicMethod(int option, GeneratedMessage2 flag) {

        // The option is shifted down by one, so options 1 to 6 select the cases and anything else,
        // including 0, yields null. For example, option 4 returns a new empty instance, while
        // option 6 returns the shared default itself.
        switch (option - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[6];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";

                // Builds a vp5 from the shared default, a string and a six-element array, one
                // element per declared field.
                return new vp5(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FloatParamsMessage();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
