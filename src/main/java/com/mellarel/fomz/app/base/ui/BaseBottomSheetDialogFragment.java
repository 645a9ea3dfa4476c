/*
 * Base bottom sheet that fixes every subclass to a transparent-background bottom sheet theme. It
 * also passes the created dialog to BottomSheetHelper.configure before returning it. Both methods
 * are final, so subclasses cannot change the theme or skip the configuration.
 */
package com.mellarel.fomz.app.base.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mellarel.fomz.R;

import unnamed.BottomSheetHelper;

@StabilityInferred(parameters = 0)
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    public final int getTheme() {
        return R.style.Widget_BottomSheetDialog_TransparentBackgroundTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A dialog of any other type is returned as it is, without configuration.
        BottomSheetDialog typedDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog)dialog : null;
        if (typedDialog != null) {
            BottomSheetHelper.configure(typedDialog);
        }

        return dialog;
    }
}
