package unnamed;

import android.view.View;

/**
 * A click listener that does nothing: set on a view, it makes the view clickable so taps stop
 * there instead of reaching the views beneath.
 */
public final class ConsumingClickListener implements View.OnClickListener {
    public static final ConsumingClickListener INSTANCE = new ConsumingClickListener(0);

    public final int kind;

    public ConsumingClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
