package com.mellarel.fomz.app.album.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a crop list item; it has no bind method, so callers construct it directly with both
 * views.
 */
public final class ListItemAlbumPickImageCropBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;

    public ListItemAlbumPickImageCropBinding(ConstraintLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
