/*
 * Applies one value to the legacy Camera parameters held by engine. Only when that change is
 * accepted, and notifyChange is set, does it report engine.v and the points to the engine's
 * callback.
 */
package unnamed;

import android.graphics.PointF;
import android.hardware.Camera;

public final class CameraFocusRunnable implements Runnable {
    public final PointF[] points;
    public final nv engine;
    public final float value;

    public final boolean notifyChange;

    public CameraFocusRunnable(nv engine, float value, boolean notifyChange, PointF[] points) {
        this.engine = engine;
        this.value = value;
        this.notifyChange = notifyChange;
        this.points = points;
    }

        @Override // java.lang.Runnable
        public final void run() {
            nv engine = this.engine;
            Camera.Parameters parameters = engine.X.getParameters();
            // setParameters runs only when o0 returns true for the fetched parameters and this
            // value, so a false result leaves the camera untouched and sends no notification.
            if (engine.o0(parameters, this.value)) {
                engine.X.setParameters(parameters);
                if (this.notifyChange) {
                    e00 callback = engine.d;
                    // Reports the engine's field v as read after setParameters, not this.value.
                    float currentValue = engine.v;
                    PointF[] points = this.points;
                    ((hb0) callback).f(currentValue, points);
                }
            }
        }
}
