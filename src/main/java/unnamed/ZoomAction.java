package unnamed;

import android.graphics.PointF;

/**
 * The ultra-wide engine's scheduled zoom change: applies the zoom to the camera mode (with the
 * old value to restore when the mode can't take it) and tells the view when asked to.
 */
public final class ZoomAction implements Runnable {
    public final UltraWideCameraEngine engine;
    public final float oldValue;
    public final boolean notify;
    public final float newValue;
    public final PointF[] points;

    public ZoomAction(UltraWideCameraEngine engine, float oldValue, boolean notify, float newValue, PointF[] points) {
        this.engine = engine;
        this.oldValue = oldValue;
        this.notify = notify;
        this.newValue = newValue;
        this.points = points;
    }

    @Override
    public void run() {
        if (engine.applyZoom(oldValue) && notify) {
            engine.callback().dispatchOnZoomChanged(newValue, points);
        }
    }
}
