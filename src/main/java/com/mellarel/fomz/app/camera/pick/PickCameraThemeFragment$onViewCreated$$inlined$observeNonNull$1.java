/*
 * Shows each non-null error from the view model as a centred toast, then sets the view model's
 * error back to null.
 */
package com.mellarel.fomz.app.camera.pick;

import android.content.Context;

import androidx.lifecycle.Observer;

import unnamed.ErrorMessages;
import unnamed.ToastUtils2;

/**
 * Observes a LiveData and only proceeds if the value is non-null.
 */
public final class PickCameraThemeFragment$onViewCreated$$inlined$observeNonNull$1<T> implements Observer<T> {
    public final Context $context$inlined;
    public final PickCameraThemeFragment this$0;

    public PickCameraThemeFragment$onViewCreated$$inlined$observeNonNull$1(Context context, PickCameraThemeFragment pickCameraThemeFragment) {
        this.$context$inlined = context;
        this.this$0 = pickCameraThemeFragment;
    }

    @Override
    public final void onChanged(T it) {
        if (it != null) {
            Context context = this.$context$inlined;
            // Values must be Throwables; the cast fails on any other type.
            ToastUtils2.makeCenteredToast(context, ErrorMessages.messageFor(context, (Throwable) it));
            // error is the same object as errors, so the null comes back here and is skipped, and
            // the same toast won't reappear when the view is observed again.
            this.this$0.getViewModel().error.setValue(null);
        }
    }
}
