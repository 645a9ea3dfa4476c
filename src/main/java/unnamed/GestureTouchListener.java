package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reports horizontal drags on a view to onDrag, as the distance moved since the last report in
 * fractions of the view's width (negative to the left). Taps are not consumed, so a click listener
 * on the same view still fires; onTap, when given, is told of them too.
 */
public final class GestureTouchListener implements View.OnTouchListener {
    public final Function1 onDrag;
    public final Function0 onTap;
    public final GestureDetector detector;
    public View view;
    public boolean dragging;

    /**
     * defaults is the caller's mask of arguments left at their default: bit 4 leaves onTap unset.
     */
    public GestureTouchListener(Context context, Function1 onDrag, Function0 onTap, int defaults) {
        this.onDrag = onDrag;
        this.onTap = (defaults & 4) != 0 ? null : onTap;
        this.detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Only mostly horizontal moves count as a page drag.
                if (!dragging && Math.abs(distanceX) <= Math.abs(distanceY)) {
                    return false;
                }
                dragging = true;
                int width = view == null ? 0 : view.getWidth();
                if (width > 0) {
                    // distanceX is the old minus the new position, so a move to the left is positive.
                    GestureTouchListener.this.onDrag.invoke(Float.valueOf(-distanceX / width));
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (GestureTouchListener.this.onTap != null) {
                    GestureTouchListener.this.onTap.invoke();
                }
                return false;
            }
        });
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        this.view = v;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.dragging = false;
        }
        this.detector.onTouchEvent(event);
        boolean consumed = this.dragging;
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            this.dragging = false;
        }
        return consumed;
    }
}
