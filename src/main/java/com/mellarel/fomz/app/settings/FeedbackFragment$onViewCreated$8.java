/*
 * Hides the soft keyboard when the lifecycle it observes is destroyed; FeedbackFragment registers
 * it on its view lifecycle, so this runs as the feedback view goes away.
 */
package com.mellarel.fomz.app.settings;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

final public class FeedbackFragment$onViewCreated$8 implements DefaultLifecycleObserver {
    public final FeedbackFragment fragment;

    public final View view;

    public FeedbackFragment$onViewCreated$8(final FeedbackFragment fragment, final View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {
        final Activity activity = this.fragment.getActivity();
        // The fragment may already be detached from its activity, or the activity may have no
        // window; either case skips hiding.
        if (activity != null) {
            final Window window = activity.getWindow();
            if (window != null) {
                WindowCompat.getInsetsController(window, this.view).hide(WindowInsetsCompat.Type.ime());
            }
        }
    }
}
