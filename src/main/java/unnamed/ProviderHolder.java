package unnamed;

public abstract class ProviderHolder {
    /**
     * Shared by all callers, it wraps WindowSpyTask.mainHandler in a SynchronizedLazy.
     */
    public static final SynchronizedLazy DEFAULT_PROVIDER =
            new SynchronizedLazy(WindowSpyTask.mainHandler);
}
