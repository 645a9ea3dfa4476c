package unnamed;

import android.util.Log;
import android.view.MotionEvent;

/**
 * Small helpers for touch handling.
 */
public final class Utils {
    private Utils() {
    }

    /** The distance in pixels between the event's first two pointers. */
    public static float pointerDistance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** Writes a debug line to the log under the app's tag. */
    public static void log(String message) {
        Log.d("Fomz", message);
    }
}
