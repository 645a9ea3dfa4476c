package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ProviderHolder {
    /**
     * Shared by all callers, it wraps WindowSpyTask.mainHandler in a Lazy.
     */
    public static final Lazy DEFAULT_PROVIDER =
            LazyKt.lazy(WindowSpyTask.mainHandler);
}
