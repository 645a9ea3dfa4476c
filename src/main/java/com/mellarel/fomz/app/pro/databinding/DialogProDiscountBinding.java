/*
 * Wraps the root view inflated from the dialog_pro_discount layout behind the ViewBinding
 * interface; it holds no child views, so callers look up anything inside themselves from getRoot.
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
 * View binding for layout/dialog_pro_discount.xml; the code looks up none of its views.
 */
public final class DialogProDiscountBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public DialogProDiscountBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means the root's layout_ attributes get no parent params to
        // be applied to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and then adds the view by hand, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_pro_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static DialogProDiscountBinding bind(@NonNull View rootView) {
        // Checks null at run time even though the parameter is annotated non-null, and names the
        // argument in the exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogProDiscountBinding(rootView);
    }
}
