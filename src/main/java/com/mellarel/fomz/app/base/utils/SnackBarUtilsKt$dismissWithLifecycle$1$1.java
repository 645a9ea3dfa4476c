package com.mellarel.fomz.app.base.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.snackbar.Snackbar;

/**
 * dismissWithLifecycle's observer: the snackbar it holds is dismissed when the lifecycle it is
 * added to (a page's view) is destroyed, so an indefinite snackbar does not outlive its page.
 */
public final class SnackBarUtilsKt$dismissWithLifecycle$1$1 implements DefaultLifecycleObserver {
    public final Snackbar snackbar;

    public SnackBarUtilsKt$dismissWithLifecycle$1$1(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        this.snackbar.dismiss();
    }
}
