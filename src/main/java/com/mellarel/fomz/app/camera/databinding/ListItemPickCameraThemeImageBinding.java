/*
 * Inflates a picture row from a fixed layout id under parent without attaching it. It then finds
 * one required ImageView inside and wraps the ConstraintLayout root together with that view. A
 * missing image throws a NullPointerException naming its id's resource.
 */
package com.mellarel.fomz.app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemPickCameraThemeImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;

    public ListItemPickCameraThemeImageBinding(ConstraintLayout rootView,
                                               ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    public static ListItemPickCameraThemeImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Binding happens inside inflate itself; the false flag leaves attaching to the caller,
        // while parent still supplies layout params.
        View root = inflater.inflate(2131558806, parent, false);
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(root, 2131362398);
        if (imageView != null) {
            // The inflated root must be a ConstraintLayout for this cast, otherwise it throws
            // ClassCastException.
            return new ListItemPickCameraThemeImageBinding((ConstraintLayout)root, imageView);
        }
        // Throws with the resource name of 2131362398 looked up through the inflated root, so the
        // return null after it never runs.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(root.getResources().getResourceName(2131362398)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
