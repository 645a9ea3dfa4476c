/*
 * Binds an already-inflated preview row. bind looks up an image, a Lottie animation view and two
 * text views under a ConstraintLayout root, in a fixed order, and hands them to the constructor.
 * The first lookup that returns null ends binding with a NullPointerException naming that id's
 * resource. getRoot returns the root.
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

public final class ListItemPicturePreviewCameraThemeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView previewImage;
    public final LottieAnimationView animationView;
    public final TextView titleText;
    public final TextView subtitleText;

    public ListItemPicturePreviewCameraThemeBinding(ConstraintLayout rootView,
                                                    ImageView previewImage, LottieAnimationView animationView,
                                                    TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.previewImage = previewImage;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ListItemPicturePreviewCameraThemeBinding bind(View rootView) {
        // id is reassigned before each lookup, so it always names the view being searched for. For
        // example, if only the second text view is missing, id is 2131363859 when the shared throw
        // runs.
        int id = 2131362398;
        ImageView previewImage = (ImageView)ViewBindings.findChildViewById(rootView, 2131362398);
        if (previewImage != null) {
            id = 2131363229;
            LottieAnimationView animationView = (LottieAnimationView)ViewBindings.findChildViewById(rootView, 2131363229);
            if (animationView != null) {
                id = 2131363834;
                TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, 2131363834);
                if (titleText != null) {
                    id = 2131363859;
                    TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, 2131363859);
                    if (subtitleText != null) {
                        // Reached only when all four lookups succeed; the root must be a
                        // ConstraintLayout, otherwise the cast throws ClassCastException.
                        return new ListItemPicturePreviewCameraThemeBinding((ConstraintLayout)rootView, previewImage, animationView, titleText, subtitleText);
                    }
                }
            }
        }

        // Any failed lookup falls through the nested ifs to here. throwJavaNpe throws, so the
        // return null never hands null to a caller.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Returns the ConstraintLayout root that was cast during bind.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
