/*
 * Binds an already-inflated search result row. bind looks up two image views, a Lottie animation
 * view and three text views under a ConstraintLayout root, in a fixed order. The constructor
 * stores them and keeps the root in both rootView and root. The first lookup that returns null
 * ends binding with a NullPointerException naming that id's resource; getRoot returns the same
 * root.
 */
package com.mellarel.fomz.app.camera.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemCameraThemeSearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    /** The row itself, as the search item binder reads it. */
    public final ConstraintLayout root;

    public ListItemCameraThemeSearchBinding(ConstraintLayout rootView,
                                            ImageView leadingIcon, ImageView trailingIcon,
                                            LottieAnimationView animationView, TextView titleText,
                                            TextView subtitleText, TextView countText) {
        this.rootView = rootView;
        // root and rootView always refer to the same object, so code reading either field sees the
        // same row.
        this.root = rootView;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    public static ListItemCameraThemeSearchBinding bind(View rootView) {
        // Each step stores the id it is about to look up before calling findChildViewById, so the
        // final throw reports the first missing view. For example, if both icons are found but the
        // animation view is missing, id is 2131363229 at the throw.
        int id = 2131362398;
        ImageView leadingIcon = (ImageView)ViewBindings.findChildViewById(rootView, 2131362398);
        if (leadingIcon != null) {
            id = 2131362416;
            ImageView trailingIcon = (ImageView)ViewBindings.findChildViewById(rootView, 2131362416);
            if (trailingIcon != null) {
                id = 2131363229;
                LottieAnimationView animationView = (LottieAnimationView)ViewBindings.findChildViewById(rootView, 2131363229);
                if (animationView != null) {
                    id = 2131363834;
                    TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, 2131363834);
                    if (titleText != null) {
                        id = 2131363853;
                        TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, 2131363853);
                        if (subtitleText != null) {
                            id = 2131363859;
                            TextView countText = (TextView)ViewBindings.findChildViewById(rootView, 2131363859);
                            if (countText != null) {
                                // Reached only when all six lookups succeed; the cast requires the
                                // root to be a ConstraintLayout, otherwise it throws
                                // ClassCastException.
                                return new ListItemCameraThemeSearchBinding((ConstraintLayout)rootView, leadingIcon, trailingIcon, animationView, titleText, subtitleText, countText);
                            }
                        }
                    }
                }
            }
        }

        // throwJavaNpe throws a NullPointerException with this message, so the return null below
        // never runs and callers never get null. The resource name comes from the root's resources
        // for whichever id was last assigned.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Returns rootView, the same object the root field holds.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
