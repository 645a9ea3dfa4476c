/*
 * Runnable that shows or hides a view based on a Boolean flag, with kind deciding whether the flag
 * is used directly or inverted.
 */
package unnamed;

import android.view.View;

public final class VisibilityRunnable implements Runnable {
    public final int kind;
    public final View view;
    public final Boolean visible;

    public VisibilityRunnable(View view, Boolean visible, int kind) {
        this.kind = kind;
        this.view = view;
        this.visible = visible;
    }

    public void run() {
        int kind = this.kind;
        View view = this.view;
        Boolean isAnimating = this.visible;
        // 8 is View.GONE and 0 is View.VISIBLE: kind 0 with false shows the view, while any other
        // kind with false hides it.
        int visible = 8;
        switch (kind) {
            case 0:
                if(isAnimating == false) {
                    visible = 0;
                }
                view.setVisibility(visible);
                break;
            default:
                if(isAnimating == true) {
                    visible = 0;
                }

                view.setVisibility(visible);
        }

    }
}
