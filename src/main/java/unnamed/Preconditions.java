package unnamed;

public abstract class Preconditions {

    /**
     * On false, throws IllegalStateException; the message is formatted only then.
     */
    public static void checkArgument(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalStateException(String.format(str, objArr));
        }
    }
}
