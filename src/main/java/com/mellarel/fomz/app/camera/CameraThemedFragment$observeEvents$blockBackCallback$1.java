/*
 * OnBackPressedCallback whose constructor flag sets whether it starts enabled. Its handler is
 * empty, so an enabled instance stops back presses from reaching any other handler.
 */
package com.mellarel.fomz.app.camera;

import androidx.activity.OnBackPressedCallback;

public final class CameraThemedFragment$observeEvents$blockBackCallback$1 extends OnBackPressedCallback {
    public CameraThemedFragment$observeEvents$blockBackCallback$1(boolean b) {
        super(b);
    }

    // Swallows back presses while enabled
    @Override
    public final void handleOnBackPressed() {
    }
}
