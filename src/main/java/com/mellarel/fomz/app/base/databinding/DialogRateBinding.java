/*
 * Holds the root view inflated from R.layout.dialog_rate and exposes it through getRoot. inflate
 * builds the root, attaches it to the parent only when asked, and passes it to bind, which checks
 * for null and wraps it, since there are no child views to find.
 */
package com.mellarel.fomz.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/dialog_rate.xml; the code looks up none of its views.
 */
public final class DialogRateBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * Assigns the root unchecked; bind performs the null test.
     */
    public DialogRateBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, giving a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params while attach is false, so the inflater does not add
        // the root.
        View root = inflater.inflate(R.layout.dialog_rate, parent, false);
        // A true flag needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static DialogRateBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogRateBinding(rootView);
    }
}
