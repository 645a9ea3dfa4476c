package com.mellarel.fomz.app.pro.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with no views; getRoot always returns null, so callers get no root.
 */
final public class DialogProDiscountBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
