package unnamed;

/**
 * Listener state shared with the coroutine that clears a pending flag: the flag is cleared only
 * while the listener is enabled.
 */
public final class ChangeListener {
    public boolean enabled;

    /** Called with the changed index (ActionDispatcher case 24) and no payload. */
    public kotlin.jvm.functions.Function2<Integer, Object, Object> onChange;
}
