package unnamed;

import android.view.View;

/** Keyboard helpers for text fields. */
public final class InputUtils {
    private InputUtils() {
    }

    /** Focuses the view and, once it is laid out, shows the soft keyboard for it (DeferredAction kind 13). */
    public static void focus(View view) {
        view.requestFocus();
        view.post(new DeferredAction(view, 13));
    }
}
