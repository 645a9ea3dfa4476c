/*
 * Continuation frame that resumes CameraThemeRepository2.downloadTheme on the repository it was
 * created with.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadThemeContinuation extends ContinuationImpl {
    public Object result;
    public final CameraThemeRepository2 repository;
    public int label;

    public DownloadThemeContinuation(CameraThemeRepository2 repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with the sign bit so downloadTheme is re-entered with this frame as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadTheme(null, this);
    }
}
