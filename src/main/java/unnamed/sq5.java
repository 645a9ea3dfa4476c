package unnamed;

// Rethrows the stored exception when the value is a failure.
public abstract class sq5 {

    /**
     * Null and any value that is not a Failure2 pass through with no effect.
     */
    public static final void a(Object obj) {
        if (obj instanceof Failure2) {
            throw sneakyThrow(((Failure2) obj).exception);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
