package unnamed;

import android.view.View;

/**
 * A click listener that does nothing: set on a dialog's card so taps on the card are consumed
 * there and do not reach the backdrop's dismiss listener. kind only tells the call sites apart.
 */
public final class SimpleClickListener implements View.OnClickListener {
    public final int kind;

    public SimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
