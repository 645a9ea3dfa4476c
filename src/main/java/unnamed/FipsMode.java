package unnamed;

import java.util.Objects;

/** Shared data-class hashCode steps and toString closing: each step is (hash + value's hash) * multiplier. */
public final class FipsMode {
    private FipsMode() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return hashString(hash, multiplier, value);
    }

    public static String appendAndClose(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
