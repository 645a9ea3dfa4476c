/*
 * Shows or removes an overlay asking for camera access each time the observed lifecycle resumes.
 * When CAMERA is granted, an overlay shown earlier is removed from the root layout. When CAMERA is
 * missing and no overlay is kept, one is inflated into the root and its button gets a
 * ClickDispatchListener bound to the fragment and context. The view is then stored in overlayView.
 * The shown code never clears that field, so after the first overlay is kept, later resumes
 * without the permission inflate no second one.
 */
package com.mellarel.fomz.app.camera;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemedBinding;

import unnamed.ClickDispatchListener;
import unnamed.PermissionChecks;
import unnamed.ErrorReporter2;

public final class CameraThemedFragment$onViewCreated$permissionCameraPreviewOverlayLifecycleObserver$1 implements DefaultLifecycleObserver {
    public LinearLayout overlayView;
    public final Context context;
    public final FragmentCameraThemedBinding binding;
    public final CameraThemedFragment fragment;

    public CameraThemedFragment$onViewCreated$permissionCameraPreviewOverlayLifecycleObserver$1(Context context, FragmentCameraThemedBinding fragmentCameraThemedBinding, CameraThemedFragment cameraThemedFragment) {
        this.context = context;
        this.binding = fragmentCameraThemedBinding;
        this.fragment = cameraThemedFragment;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        ViewGroup constraintLayout = this.binding.rootView;
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
        String[] permissions = {"android.permission.CAMERA"};
        Context context = this.context;
        boolean a = PermissionChecks.isGranted(context, permissions);
        if (a) {
            LinearLayout overlay = this.overlayView;
            if (overlay != null) {
                constraintLayout.removeView(overlay);
                return;
            }
        }
        // Show an overlay asking for the camera permission
        if (!a && this.overlayView == null) {
            Fragment fragment = this.fragment;
            // Inflated with attachToRoot false so it can be added explicitly on the next line,
            // before the button lookup.
            View view = fragment.getLayoutInflater().inflate(2131558782, constraintLayout, false);
            constraintLayout.addView(view);
            // If the button is missing, overlayView stays unset and the button's resource name
            // goes to ErrorReporter2, even though the view was already added.
            View button = (MaterialButton) ViewBindings.findChildViewById(view, 2131362051);
            if (button != null) {
                this.overlayView = (LinearLayout) view;
                button.setOnClickListener(new ClickDispatchListener(8, fragment, context));
                return;
            }
            ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362051)));
        }
    }
}
