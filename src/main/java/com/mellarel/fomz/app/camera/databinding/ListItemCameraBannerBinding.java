package com.mellarel.fomz.app.camera.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the banner item's root layout and image view; getRoot returns rootView, which the banner
 * ViewHolder uses as itemView.
 */
public final class ListItemCameraBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView image;

    public ListItemCameraBannerBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootView = constraintLayout;
        this.image = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
