/*
 * Exposes a coroutine context and accepts a result object through resumeWith.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {

    CoroutineContext getContext();
    void resumeWith(Object result);

}
