package unnamed;

import android.graphics.PointF;

import com.otaliastudios.cameraview.engine.CameraEngine;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.metering.MeteringRegions;

/**
 * The ultra-wide engine's scheduled tap to focus. The camera mode keeps focusing by itself and
 * takes no focus region, so the view is told that a focus started at the point and ended without
 * a lock; nothing happens when the mode has no auto focus.
 */
public final class IndexedTask implements Runnable {
    public final UltraWideCameraEngine engine;
    public final Gesture gesture;
    public final PointF point;
    public final MeteringRegions regions;
    public final int kind;

    public IndexedTask(UltraWideCameraEngine engine, Gesture gesture, PointF point, MeteringRegions regions, int kind) {
        this.engine = engine;
        this.gesture = gesture;
        this.point = point;
        this.regions = regions;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (engine.getCameraOptions() == null || !engine.getCameraOptions().isAutoFocusSupported()) {
            return;
        }
        CameraEngine.Callback callback = engine.callback();
        callback.dispatchOnFocusStart(gesture, point);
        callback.dispatchOnFocusEnd(gesture, false, point);
    }
}
