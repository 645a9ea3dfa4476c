package unnamed;

/** The app's data-class hashCode/toString helpers and the error its unused encoders throw. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** The encoders of types the app never writes take no value: any value given is the wrong type. */
    public static ClassCastException create(Object value) {
        return new ClassCastException(value.getClass().getName());
    }

    /** One data-class hashCode step: (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Ends a data-class toString: appends the last value and the suffix. */
    public static String appendFloat(StringBuilder builder, String suffix, float value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** from + (to - base) * fraction, written as (a - b) * fraction + base. */
    public static float interpolate(float a, float b, float fraction, float base) {
        return (a - b) * fraction + base;
    }
}
