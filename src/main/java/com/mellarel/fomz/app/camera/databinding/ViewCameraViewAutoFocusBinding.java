package com.mellarel.fomz.app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.camera.managers.cameraview.CameraViewExposureView;

/**
 * View binding for layout/view_camera_view_auto_focus.xml, whose merge root is the auto-focus view itself.
 */
public final class ViewCameraViewAutoFocusBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView focusImage;

    @NonNull
    public final CameraViewExposureView exposureView;

    public ViewCameraViewAutoFocusBinding(@NonNull View rootView,
            @NonNull ImageView focusImage,
            @NonNull CameraViewExposureView exposureView) {
        this.rootView = rootView;
        this.focusImage = focusImage;
        this.exposureView = exposureView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The layout's root is a merge tag: its views are added to parent, which must be given. */
    @NonNull
    public static ViewCameraViewAutoFocusBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_camera_view_auto_focus, parent);
        return bind(parent);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static ViewCameraViewAutoFocusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.focus_image;
            ImageView focusImage = ViewBindings.findChildViewById(rootView, id);
            if (focusImage == null) {
                break missingId;
            }

            id = R.id.exposure_view;
            CameraViewExposureView exposureView = ViewBindings.findChildViewById(rootView, id);
            if (exposureView == null) {
                break missingId;
            }

            return new ViewCameraViewAutoFocusBinding(rootView, focusImage, exposureView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
