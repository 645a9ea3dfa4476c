package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.alipay.sdk.app.H5PayActivity;
import com.mellarel.fomz.app.base.ui.BaseActivity;

/**
 * Mode 0 pads the view horizontally for the system bars; any other mode delegates to
 * H5PayActivity.a. Commit-content callbacks always go to InputConnectionCompat.a with the view.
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
                int stableFlags = BaseActivity.stableFlags;
                Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                int left = systemBarInsets.left;
                int right = systemBarInsets.right;
                // Only left and right padding follow the system bars; top and bottom keep their
                // current values.
                padded.setPadding(left, padded.getPaddingTop(), right, padded.getPaddingBottom());
                break;
            default:
                return H5PayActivity.a(padded, target, insets);
        }
        // The insets are returned unconsumed, so children still receive them.
        return insets;
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        return InputConnectionCompat.a(this.view, inputContentInfo, flags, opts);
    }
}
