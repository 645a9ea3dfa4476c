package com.mellarel.fomz.app.album.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view fields, and getRoot always returns null here.
 */
public final class DialogAlbumDeleteBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
