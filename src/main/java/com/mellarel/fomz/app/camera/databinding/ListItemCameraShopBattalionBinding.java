package com.mellarel.fomz.app.camera.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root and its title text view. getRoot returns the root given to the
 * constructor.
 */
public final class ListItemCameraShopBattalionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;

    public ListItemCameraShopBattalionBinding(ConstraintLayout rootView,
                                              TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
