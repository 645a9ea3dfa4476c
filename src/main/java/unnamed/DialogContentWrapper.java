package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Puts a full-screen dialog's content into a frame that fills the dialog, so the content's own
 * layout parameters from its layout file are kept.
 */
public final class DialogContentWrapper {
    private DialogContentWrapper() {
    }

    public static View wrap(View content) {
        FrameLayout frame = new FrameLayout(content.getContext());
        ViewGroup.LayoutParams params = content.getLayoutParams();
        frame.addView(content, params != null ? params : new FrameLayout.LayoutParams(-1, -1));
        return frame;
    }
}
