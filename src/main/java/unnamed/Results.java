package unnamed;

/** Reads the value out of a {@link LoadResult}. */
public final class Results {
    private Results() {
    }

    /**
     * The loaded value of a {@link LoadSuccess}; a {@link LoadFailure} throws its error (the Lottie
     * view in DispatchLambda case 19 catches it and shows a toast).
     */
    @SuppressWarnings("unchecked")
    public static <T> T getOrThrow(Object result) throws Throwable {
        if (result instanceof LoadFailure) {
            throw ((LoadFailure) result).error;
        }
        return (T) ((LoadSuccess) result).value;
    }
}
