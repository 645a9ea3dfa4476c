package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import android.content.ClipData;
import android.os.Build;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/**
 * Mode 0 pads the view horizontally for the system bars (BaseActivity builds only this mode);
 * other modes leave the insets as they are. Commit-content callbacks hand the content to the
 * view as androidx InputConnectionCompat does.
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
                return insets;
        }
        // The insets are returned unconsumed, so children still receive them.
        return insets;
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        Bundle extras = opts;
        if (Build.VERSION.SDK_INT >= 25 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                return false;
            }
            extras = opts == null ? new Bundle() : new Bundle(opts);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (android.os.Parcelable) inputContentInfo.unwrap());
        }
        ClipData clip = new ClipData(inputContentInfo.getDescription(), new ClipData.Item(inputContentInfo.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(inputContentInfo.getLinkUri()).setExtras(extras).build();
        return ViewCompat.performReceiveContent(this.view, payload) == null;
    }
}
