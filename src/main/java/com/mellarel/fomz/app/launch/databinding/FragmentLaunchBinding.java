package com.mellarel.fomz.app.launch.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binds the launch screen. The caller supplies both views, and getRoot returns the layout passed
 * first.
 */
public final class FragmentLaunchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressIndicator progressIndicator;

    public FragmentLaunchBinding(
        ConstraintLayout constraintLayout,
        CircularProgressIndicator circularProgressIndicator
    ) {
        this.rootView = constraintLayout;
        this.progressIndicator = circularProgressIndicator;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
