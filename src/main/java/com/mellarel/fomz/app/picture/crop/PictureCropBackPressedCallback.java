/*
 * Back-press callback created disabled, so the dispatcher passes back presses by it until it is
 * enabled.
 */
package com.mellarel.fomz.app.picture.crop;

import androidx.activity.OnBackPressedCallback;

public final class PictureCropBackPressedCallback extends OnBackPressedCallback {

    public PictureCropBackPressedCallback() {
        super(false);
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
    }
}
