package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * Mode 0 pads the view horizontally for the system bars (BaseActivity builds only this mode; no
 * file builds another, and the other mode's H5PayActivity.a is nowhere in the tree). The
 * commit-content callback was androidx core's own lambda merged into this class (built only by
 * the library; the served androidx core runs its own): both stay as text.
 */
public final class ViewInsetsListener implements OnApplyWindowInsetsListener, InputConnectionCompat.OnCommitContentListener {
    public final int mode;
    public final View view;

    public ViewInsetsListener(View v, int mode) {
        this.mode = mode;
        this.view = v;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View target, WindowInsetsCompat insets) {
        final View padded = this.view;
        switch (this.mode) {
            case 0:
                Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                int left = systemBarInsets.left;
                int right = systemBarInsets.right;
                // Only left and right padding follow the system bars; top and bottom keep their
                // current values.
                padded.setPadding(left, padded.getPaddingTop(), right, padded.getPaddingBottom());
                break;
            default:
                throw new IllegalStateException("case default: nothing builds it");
                /* case default: nothing builds it; its lines kept as text out of the build
                return H5PayActivity.a(padded, target, insets);
                */
        }
        // The insets are returned unconsumed, so children still receive them.
        return insets;
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        throw new IllegalStateException("library case");
        /* library case: androidx core InputConnectionCompat's own commit-content lambda, kept as text out of the build
        return InputConnectionCompat.a(this.view, inputContentInfo, flags, opts);
        */
    }
}
/* imports of the code kept as text above (removed with it), kept as text out of the build
import com.alipay.sdk.app.H5PayActivity;
*/
