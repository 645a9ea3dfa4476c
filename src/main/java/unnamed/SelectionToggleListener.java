/*
 * Click listener that ignores clicks in mode 0; in any other mode it flips the clicked view's
 * selected state, so two clicks restore the original state.
 */
package unnamed;

import android.view.View;

public final class SelectionToggleListener implements View.OnClickListener {
    public final int mode;

    public SelectionToggleListener(int i) {
        this.mode = i;
    }

    private final void handleNoOpClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                break;
            default:
                view.setSelected(!view.isSelected());
                break;
        }
    }
}
