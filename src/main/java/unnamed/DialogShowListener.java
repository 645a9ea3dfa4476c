package unnamed;

import android.content.DialogInterface;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.mellarel.fomz.app.base.ui.FullscreenDialogFragment;

/**
 * When a FullscreenDialogFragment's dialog shows, its window fills the screen over a transparent
 * background and dims what lies behind by the fragment's getDimAmount.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final FullscreenDialogFragment fragment;

    public DialogShowListener(FullscreenDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        Window window = ((Dialog) dialogInterface).getWindow();
        if (window == null) {
            return;
        }
        window.setLayout(-1, -1);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setDimAmount(this.fragment.getDimAmount());
    }
}
