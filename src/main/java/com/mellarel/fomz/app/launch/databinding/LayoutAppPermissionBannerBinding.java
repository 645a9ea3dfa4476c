package com.mellarel.fomz.app.launch.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view references, and getRoot gives back no view.
 */
public final class LayoutAppPermissionBannerBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
