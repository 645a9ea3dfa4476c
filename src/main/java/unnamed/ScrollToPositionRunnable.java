package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Posted to a list to bring position into view on a later pass of the UI loop: smooth scrolls
 * there, otherwise it jumps.
 */
public final class ScrollToPositionRunnable implements Runnable {
    public final RecyclerView list;
    public final int position;
    public final boolean smooth;

    public ScrollToPositionRunnable(RecyclerView list, int position, boolean smooth) {
        this.list = list;
        this.position = position;
        this.smooth = smooth;
    }

    @Override
    public final void run() {
        if (smooth) {
            list.smoothScrollToPosition(position);
        } else {
            list.scrollToPosition(position);
        }
    }
}
