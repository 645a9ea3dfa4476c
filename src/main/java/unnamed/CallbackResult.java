package unnamed;

/**
 * The result a ResultCallback4 is handed. Nothing in the app reads a member of it.
 */
public final class CallbackResult {
}
