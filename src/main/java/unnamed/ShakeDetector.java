package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shared shake detection: one accelerometer listener, started lazily by the first picture that
 * reacts to shakes, runs every registered callback on a shake. When the last callback is removed
 * the listener is unregistered.
 */
public final class ShakeDetector {
    public static ShakeSensorListener sensorListener;
    public static final CopyOnWriteArrayList<Runnable> callbacks = new CopyOnWriteArrayList<>();

    private ShakeDetector() {
    }

    public static void removeCallback(Runnable callback) {
        callbacks.remove(callback);
        ShakeSensorListener listener = sensorListener;
        if (callbacks.isEmpty() && listener != null) {
            listener.stop();
            sensorListener = null;
        }
    }

    /** Runs the callbacks registered at the moment of the shake. */
    static void onShake() {
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }
}
