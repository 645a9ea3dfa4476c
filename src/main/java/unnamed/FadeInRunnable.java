package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Fades a new picture layer in over the older ones (it was added last, at alpha 0), then drops
 * the layers underneath it, which it now covers.
 */
public final class FadeInRunnable implements Runnable {
    public final View view;
    public final ViewGroup parent;

    public FadeInRunnable(View view, ViewGroup parent) {
        this.view = view;
        this.parent = parent;
    }

    @Override
    public final void run() {
        View view = this.view;
        ViewGroup parent = this.parent;
        view.animate().alpha(1.0f).withEndAction(() -> {
            // Only the children below the new layer go; a layer added meanwhile stays.
            int index = parent.indexOfChild(view);
            if (index > 0) {
                parent.removeViews(0, index);
            }
        }).start();
    }
}
