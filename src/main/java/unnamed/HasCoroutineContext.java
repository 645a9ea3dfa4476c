package unnamed;
import kotlin.coroutines.CoroutineContext;

/**
 * Implemented by types that expose a CoroutineContext to run coroutine work on.
 */
public interface HasCoroutineContext
{
    CoroutineContext getCoroutineContext();
}
