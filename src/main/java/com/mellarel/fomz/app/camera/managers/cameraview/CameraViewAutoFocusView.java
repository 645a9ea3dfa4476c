/*
 * A custom layout that inflates a focus-indicator image and an exposure slider, binds both into
 * one binding object and feeds the camera's current exposure correction into the slider. The
 * constructor ends with an exception if either child is absent from the inflated layout.
 * cameraView is never set in this class and must be assigned before updateExposureView runs,
 * because that method reads it without a null check.
 */
package com.mellarel.fomz.app.camera.managers.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.camera.R;
import com.mellarel.fomz.app.camera.databinding.ViewCameraViewAutoFocusBinding;
import com.otaliastudios.cameraview.CameraView;

import unnamed.AutoFocusHideRunnable;
import unnamed.ErrorReporter2;
import unnamed.NdcConverter;
import com.otaliastudios.cameraview.CameraOptions;

@StabilityInferred(parameters = 0)
public final class CameraViewAutoFocusView extends ConstraintLayout {

    public static float lastValue = Float.NaN;

    public final ViewCameraViewAutoFocusBinding binding;

    public CameraView cameraView;

    public boolean focusLocked;

    public final AutoFocusHideRunnable focusListener;

    public CameraViewAutoFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the layout's children directly to this view, which is
        // where the two ID lookups below search.
        LayoutInflater.from(context).inflate(R.layout.view_camera_view_auto_focus, this);
        // Tracks which child view is missing for the error message
        int missingId = 2131362433;
        ImageView focusImage = (ImageView) ViewBindings.findChildViewById(this, 2131362433);
        if (focusImage != null) {
            missingId = 2131364016;
            CameraViewExposureView exposureView = (CameraViewExposureView) ViewBindings.findChildViewById(this, 2131364016);
            if (exposureView != null) {
                binding = new ViewCameraViewAutoFocusBinding(this, focusImage, exposureView);
                focusListener = new AutoFocusHideRunnable(this, 0);
                return;
            }
        }
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // throwNullPointer is expected to throw; throw null makes this path end abruptly either
        // way, so the compiler treats the final fields binding and focusListener as assigned on
        // every normal exit.
        throw null;
    }

    public final void updateExposureView() {
        CameraViewExposureView exposureView = binding.exposureView;
        CameraOptions cameraOptions = cameraView.getCameraOptions();
        // When the camera reports no options yet, the slider range falls back to -1..1. The max
        // bound is passed to toFraction ahead of the min bound.
        float exposureViewMax = cameraOptions != null ? cameraOptions.getExposureCorrectionMaxValue() : 1F;
        CameraOptions cameraOptions2 = cameraView.getCameraOptions();
        float exposureViewMin = cameraOptions2 != null ? cameraOptions2.getExposureCorrectionMinValue() : -1F;
        exposureView.setValue(NdcConverter.toFraction(exposureViewMax, exposureViewMin,
                cameraView.getExposureCorrection()));
    }
}
