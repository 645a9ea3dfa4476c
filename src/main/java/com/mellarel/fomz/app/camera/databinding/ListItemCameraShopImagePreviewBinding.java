package com.mellarel.fomz.app.camera.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root and its preview image view. getRoot returns the root given to the
 * constructor.
 */
public final class ListItemCameraShopImagePreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView previewImage;

    public ListItemCameraShopImagePreviewBinding(ConstraintLayout rootView,
                                                 ImageView previewImage) {
        this.rootView = rootView;
        this.previewImage = previewImage;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
