package com.mellarel.fomz.app.album.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentAlbumPickImageBinding implements ViewBinding {
    /**
     * Every call to getRoot throws a NullPointerException, because throw null throws one.
     */
    @Override
    public final View getRoot() {
        throw null;
    }
}
