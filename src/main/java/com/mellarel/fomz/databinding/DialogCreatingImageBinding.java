package com.mellarel.fomz.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type that declares no view fields.
 */
public final class DialogCreatingImageBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }

}
