package unnamed;

import android.graphics.PointF;

/**
 * The ultra-wide engine's scheduled exposure change: applies the correction to the camera mode
 * (with the old value to restore when the mode can't take it) and tells the view when asked to.
 */
public final class ExposureCorrectionAction implements Runnable {
    public final UltraWideCameraEngine engine;
    public final float oldValue;
    public final boolean notify;
    public final float[] bounds;
    public final PointF[] points;

    public ExposureCorrectionAction(UltraWideCameraEngine engine, float oldValue, boolean notify, float[] bounds, PointF[] points) {
        this.engine = engine;
        this.oldValue = oldValue;
        this.notify = notify;
        this.bounds = bounds;
        this.points = points;
    }

    @Override
    public void run() {
        if (engine.applyExposureCompensation(oldValue) && notify) {
            engine.callback().dispatchOnExposureCorrectionChanged(engine.getExposureCorrectionValue(), bounds, points);
        }
    }
}
