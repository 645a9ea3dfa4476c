package com.mellarel.fomz.app.memory.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding type with no fields; it holds no view references.
 */
public final class ListItemMemoryImageImportBinding implements ViewBinding {

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return null;
    }
}
