package unnamed;

import com.otaliastudios.cameraview.engine.CameraEngine;

/**
 * The camera view's engine callback as the ultra-wide engine calls it: CameraView's Callback and
 * the two calls that engine makes beyond it (the zoom reached the ultra-wide lens's limit, the
 * camera mode failed for good). The served CameraView's own callbacks do not implement it, so the
 * engine runs only under a view whose callbacks do.
 */
public interface EnginePresenter extends CameraEngine.Callback {
    void onZoomLimitReached();

    void dispatchFatalError();
}
