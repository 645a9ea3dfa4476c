/*
 * Coroutine context element that receives exceptions together with their context.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineContext.Element {
    void handleException(CoroutineContext context, Throwable exception);
}
