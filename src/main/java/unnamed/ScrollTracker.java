package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a drag on the theme list (PickCameraThemeFragment) to one direction: it follows the
 * touching pointer, and when the list starts dragging, a move that is mostly along the axis the
 * list can't scroll stops the list's own scroll, so a nested row takes it instead. pointerId is -1
 * while no pointer is followed.
 */
public final class ScrollTracker extends RecyclerView.OnScrollListener implements RecyclerView.OnItemTouchListener {
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;
    public int pointerId = -1;
    public int initialX;
    public int initialY;
    public int dx;
    public int dy;

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.pointerId = e.getPointerId(0);
                this.initialX = Math.round(e.getX() + 0.5f);
                this.initialY = Math.round(e.getY() + 0.5f);
                break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                int index = e.getActionIndex();
                this.pointerId = e.getPointerId(index);
                this.initialX = Math.round(e.getX(index) + 0.5f);
                this.initialY = Math.round(e.getY(index) + 0.5f);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int index = e.findPointerIndex(this.pointerId);
                if (index >= 0 && this.scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    this.dx = Math.round(e.getX(index) + 0.5f) - this.initialX;
                    this.dy = Math.round(e.getY(index) + 0.5f) - this.initialY;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.pointerId = -1;
                break;
        }
        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int oldState = this.scrollState;
        this.scrollState = newState;
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            boolean horizontal = layoutManager.canScrollHorizontally();
            boolean vertical = layoutManager.canScrollVertically();
            // A list that scrolls one way only gives up a drag that goes mostly the other way.
            if (horizontal != vertical) {
                boolean mostlyVertical = Math.abs(this.dy) > Math.abs(this.dx);
                if ((horizontal && mostlyVertical) || (vertical && !mostlyVertical)) {
                    recyclerView.stopScroll();
                }
            }
        }
    }
}
