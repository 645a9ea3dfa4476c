package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Dialog helper: builds the dialog of the given builder with the view as its whole content.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static AlertDialog createWithView(View view, MaterialAlertDialogBuilder builder) {
        return builder.setView(view).create();
    }
}
