package com.mellarel.fomz.app.base.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogPictureSavingBinding implements ViewBinding {
    /**
     * Holds no view fields, and getRoot always returns null here.
     */
    @Override
    public final View getRoot() {
        return null;
    }
}
