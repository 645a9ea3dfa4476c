package com.mellarel.fomz.app.settings.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view fields, and getRoot always returns null.
 */
public final class DialogFrameTooltipBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
