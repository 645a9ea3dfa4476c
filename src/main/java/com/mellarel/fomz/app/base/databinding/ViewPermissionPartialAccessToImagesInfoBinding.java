/*
 * Checks that a ConstraintLayout root contains two text views, found by numeric id, and wraps only
 * the root, which getRoot returns. If either lookup fails, bind throws a NullPointerException
 * whose message names that view's resource. No inflate method is present; callers pass an already
 * inflated root.
 */
package com.mellarel.fomz.app.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPermissionPartialAccessToImagesInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ViewPermissionPartialAccessToImagesInfoBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static ViewPermissionPartialAccessToImagesInfoBinding bind(View rootView) {
        // i starts at the first id, so a missing first text view is reported under it; the second
        // id is assigned only after its own lookup fails.
        int i = 2131362398;
        TextView firstText = ViewBindings.findChildViewById(rootView, 2131362398);
        if (firstText != null) {
            TextView secondText = ViewBindings.findChildViewById(rootView, 2131363832);
            if (secondText != null) {
                // The root is cast to ConstraintLayout, so another root type throws
                // ClassCastException.
                return new ViewPermissionPartialAccessToImagesInfoBinding((ConstraintLayout) rootView);
            }
            i = 2131363832;
        }
        // getResourceName turns i into a resource name for the message thrown by
        // Intrinsics.throwJavaNpe.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
