package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

/**
 * Accelerometer listener of ShakeDetector: a reading whose force exceeds SHAKE_G_FORCE times
 * gravity counts as a shake; shakes closer than SHAKE_INTERVAL_MS to the last one are ignored.
 */
public final class ShakeSensorListener implements SensorEventListener {
    private static final float SHAKE_G_FORCE = 2.5f;
    private static final long SHAKE_INTERVAL_MS = 1000L;

    public Sensor sensor;
    public SensorManager sensorManager;
    private long lastShakeTime;

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float gx = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gy = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gz = event.values[2] / SensorManager.GRAVITY_EARTH;
        double gForce = Math.sqrt(gx * gx + gy * gy + gz * gz);
        if (gForce < SHAKE_G_FORCE) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        if (now - lastShakeTime < SHAKE_INTERVAL_MS) {
            return;
        }
        lastShakeTime = now;
        ShakeDetector.onShake();
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /** Unregisters from the sensor manager, if registered. */
    public final void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        sensorManager = null;
        sensor = null;
    }
}
