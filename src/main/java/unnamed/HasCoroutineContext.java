package unnamed;

/**
 * Implemented by types that expose a CoroutineContextHolder to run coroutine work on.
 */
public interface HasCoroutineContext
{
    CoroutineContextHolder getCoroutineContext();
}
