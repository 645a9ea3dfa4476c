package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reports horizontal drags on a view to onDrag, as the distance moved since the last report in
 * fractions of the view's width (negative to the left), and the drag's end (the finger lifted or
 * the gesture cancelled) to onDragEnd, when given. Taps are not consumed, so a click listener on
 * the same view still fires.
 */
public final class GestureTouchListener implements View.OnTouchListener {
    public final Function1 onDrag;
    public final Function0 onDragEnd;
    public final GestureDetector detector;
    public View view;
    public boolean dragging;

    /**
     * defaults is the caller's mask of arguments left at their default: bit 4 is a tap callback,
     * which no caller gives (the album list passes 4 with its onScrollEnd), bit 8 leaves onDragEnd
     * unset (the album detail passes 12).
     */
    public GestureTouchListener(Context context, Function1 onDrag, Function0 onDragEnd, int defaults) {
        this.onDrag = onDrag;
        this.onDragEnd = (defaults & 8) != 0 ? null : onDragEnd;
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
            if (consumed && this.onDragEnd != null) {
                this.onDragEnd.invoke();
            }
        }
        return consumed;
    }
}
