/*
 * Binds a FrameLayout footer root to a circular progress indicator and a text view, looked up by
 * numeric id with the indicator first. bind returns a binding only when both are found; otherwise
 * it reports the resource name of the first missing id through a NullPointerException. No inflate
 * method is present, so callers pass an already inflated root.
 */
package com.mellarel.fomz.app.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemPaginationFooterBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final CircularProgressIndicator progressIndicator;
    public final TextView textView;

    /**
     * Stores the views as given; bind is the path that checks they exist.
     */
    public ListItemPaginationFooterBinding(FrameLayout rootView, CircularProgressIndicator progressIndicator, TextView textView) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        this.textView = textView;
    }

    public static ListItemPaginationFooterBinding bind(View rootView) {
        // i follows the lookup in progress: it stays 2131363367 if the indicator is missing and
        // becomes 2131364015 if only the text view is.
        int i = 2131363367;
        CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, 2131363367);
        if (progressIndicator != null) {
            i = 2131364015;
            TextView textView = ViewBindings.findChildViewById(rootView, 2131364015);
            if (textView != null) {
                // The root is cast to FrameLayout, so a root of another type throws
                // ClassCastException.
                return new ListItemPaginationFooterBinding((FrameLayout) rootView, progressIndicator, textView);
            }
        }
        // getResourceName turns i into a resource name, and Intrinsics.throwJavaNpe throws it as a
        // NullPointerException.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
