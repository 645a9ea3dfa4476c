package unnamed;

import android.view.View;

/**
 * A click listener chosen by kind. Kind 9 is the timestamp screen's card: it takes the click so a
 * tap on the card does not reach the screen's root, whose click closes the screen.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;

    public IndexedClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
