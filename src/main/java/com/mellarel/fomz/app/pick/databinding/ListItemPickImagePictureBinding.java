package com.mellarel.fomz.app.pick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.pick.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binding of list_item_pick_image_picture: one picked image in the crop screen's strip.
 */
public final class ListItemPickImagePictureBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;

    public ListItemPickImagePictureBinding(ConstraintLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    public static ListItemPickImagePictureBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.list_item_pick_image_picture, parent, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView);
        if (imageView != null) {
            return new ListItemPickImagePictureBinding((ConstraintLayout) root, imageView);
        }
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.imageView)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
