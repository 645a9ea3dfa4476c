/*
 * A ContinuationRunner step that turns its input into a long. It then runs a
 * CameraThemeRepositoryCoroutine for that value in the context of the repository's scope.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;

public final class LongValueSuspendFunction extends ContinuationRunner {
    public final ThemeRepository flow;

    public LongValueSuspendFunction(CoroutineDispatcher actionContext, ThemeRepository dispatcher) {
        super(actionContext);
        this.flow = dispatcher;
    }

    @Override
    public final Object doWork(Object obj, Continuation continuation) {
        // Accepts any Number and narrows it to long. The cast below throws ClassCastException for
        // any other CoroutineDispatcher.
        long longValue = ((Number) obj).longValue();
        // The stored ThemeRepository must actually be a CameraThemeRepository2; any other
        // implementation makes this cast throw ClassCastException.
        CameraThemeRepository2 cameraThemeRepository2 = (CameraThemeRepository2) this.flow;
        // withContext suspends the caller until the coroutine finishes and then returns the
        // coroutine's result.
        return BuildersKt.withContext(cameraThemeRepository2.scope, new CameraThemeRepositoryCoroutine(cameraThemeRepository2, longValue, null, 0), continuation);
    }
}
