/*
 * Static factories that construct a notification progress style and a back-gesture event, passing
 * every BackEvent argument through unchanged.
 */
package unnamed;

import android.app.Notification;
import android.window.BackEvent;

public abstract class FrameworkFactory {
    public static Notification.ProgressStyle createProgressStyle() {
        return new Notification.ProgressStyle();
    }

    public static BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        return new BackEvent(touchX, touchY, progress, swipeEdge, frameTimeMillis);
    }
}
