package com.mellarel.fomz.app.camera.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root layout is kept; getRoot returns it, and the footer ViewHolder uses it.
 */
public final class ListItemCameraThemeFavoriteFooterBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ListItemCameraThemeFavoriteFooterBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
