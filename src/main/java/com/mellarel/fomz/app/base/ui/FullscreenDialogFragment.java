/*
 * Base for dialogs that show a view binding through a fullscreen Material alert dialog style.
 * Within onCreateDialog, the subclass inflates the binding with createBinding, fills it in
 * bindContent, and only then is the root wrapped and placed into the dialog. A show listener that
 * receives this fragment is attached to the built dialog. Subclasses may override getDimAmount,
 * which returns 0.5 by default.
 */
package com.mellarel.fomz.app.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mellarel.fomz.R;

import unnamed.DialogContentWrapper;
import unnamed.DialogShowListener;

@StabilityInferred(parameters = 0)
public abstract class FullscreenDialogFragment<VB extends ViewBinding> extends DialogFragment {
    public abstract ViewBinding createBinding(LayoutInflater inflater);

    public abstract void bindContent(ViewBinding $this$bindContent);

    public float getDimAmount() {
        return 0.5F;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = (Context)this.requireContext();
        LayoutInflater inflater = this.getLayoutInflater();
        ViewBinding binding = (ViewBinding)this.createBinding(inflater);
        // The content is bound before the dialog exists, so bindContent must not depend on the
        // dialog or its window.
        this.bindContent(binding);
        Dialog dialog = (new MaterialAlertDialogBuilder(context, R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen)).setView(DialogContentWrapper.wrap(binding.getRoot())).create();
        dialog.setOnShowListener(new DialogShowListener(this));
        return dialog;
    }
}
