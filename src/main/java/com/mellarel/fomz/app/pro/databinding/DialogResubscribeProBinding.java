/*
 * Wraps the root view inflated from the dialog_resubscribe_pro layout behind the ViewBinding
 * interface; no children are held, so everything inside is reached from getRoot.
 */
package com.mellarel.fomz.app.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/dialog_resubscribe_pro.xml; the code looks up none of its views.
 */
public final class DialogResubscribeProBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public DialogResubscribeProBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogResubscribeProBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root without parent layout params, so its layout_
        // attributes have no effect.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogResubscribeProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent supplies layout params only and the view is added afterwards, so attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_resubscribe_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static DialogResubscribeProBinding bind(@NonNull View rootView) {
        // Run-time null guard despite the annotation; the exception message names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogResubscribeProBinding(rootView);
    }
}
