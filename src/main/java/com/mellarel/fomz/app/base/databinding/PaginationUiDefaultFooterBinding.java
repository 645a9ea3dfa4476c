/*
 * Wraps the root view of R.layout.pagination_ui_default_footer for callers through getRoot.
 * inflate creates the root from that layout, adds it to a parent only on request, and hands it to
 * bind, which only checks that the root is non-null, because no child views are looked up.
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
 * View binding for layout/pagination_ui_default_footer.xml; the code looks up none of its views.
 */
public final class PaginationUiDefaultFooterBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * Stores the root as passed; the null check lives in bind.
     */
    public PaginationUiDefaultFooterBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PaginationUiDefaultFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaginationUiDefaultFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false gives the root the parent's layout params without the
        // inflater attaching it.
        View root = inflater.inflate(R.layout.pagination_ui_default_footer, parent, false);
        // When true, addView is called on the parent, which therefore must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static PaginationUiDefaultFooterBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PaginationUiDefaultFooterBinding(rootView);
    }
}
