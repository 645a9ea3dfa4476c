package com.mellarel.fomz.app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/view_camera_live_photo_indicator.xml, whose merge root is the indicator view itself.
 */
public final class ViewCameraLivePhotoIndicatorBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView buttonView;

    @NonNull
    public final TextView textIndicator;

    @NonNull
    public final View toggleView;

    public ViewCameraLivePhotoIndicatorBinding(@NonNull View rootView,
            @NonNull ImageView buttonView,
            @NonNull TextView titleView,
            @NonNull View toggleView) {
        this.rootView = rootView;
        this.buttonView = buttonView;
        this.textIndicator = titleView;
        this.toggleView = toggleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The layout's root is a merge tag: its views are added to parent, which must be given. */
    @NonNull
    public static ViewCameraLivePhotoIndicatorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_camera_live_photo_indicator, parent);
        return bind(parent);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static ViewCameraLivePhotoIndicatorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button;
            ImageView buttonView = ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.toggleView;
            View toggleView = ViewBindings.findChildViewById(rootView, id);
            if (toggleView == null) {
                break missingId;
            }

            return new ViewCameraLivePhotoIndicatorBinding(rootView, buttonView, titleView, toggleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
