/*
 * Records on a shared GestureSlopDetector which kind of tap the gesture detector recognized: a
 * long press stores LONG_TAP, a completed single tap stores TAP, and both set its enabled flag to
 * true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureTapListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureSlopDetector state;

    public GestureTapListener(GestureSlopDetector gestureSlopDetector) {
        this.state = gestureSlopDetector;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
        GestureSlopDetector gestureSlopDetector = this.state;
        gestureSlopDetector.enabled = true;
        gestureSlopDetector.tapType = GestureType.LONG_TAP;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent e) {
        GestureSlopDetector gestureSlopDetector = this.state;
        gestureSlopDetector.enabled = true;
        gestureSlopDetector.tapType = GestureType.TAP;
        // Returning true marks the single tap-up as handled by this listener.
        return true;
    }
}
