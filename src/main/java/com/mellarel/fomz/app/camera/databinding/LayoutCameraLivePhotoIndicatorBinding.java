/*
 * Keeps the root of an inflated live photo indicator layout as its ViewBinding. The inflate
 * overloads inflate the layout and may add it to a parent. bind then refuses a null root and
 * stores it unchanged, so getRoot returns that view.
 */
package com.mellarel.fomz.app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/layout_camera_live_photo_indicator.xml; the code looks up none of its views.
 */
public final class LayoutCameraLivePhotoIndicatorBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public LayoutCameraLivePhotoIndicatorBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCameraLivePhotoIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCameraLivePhotoIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs; the
        // parent is used only for layout params.
        View root = inflater.inflate(R.layout.layout_camera_live_photo_indicator, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException; the
        // single-argument overload always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static LayoutCameraLivePhotoIndicatorBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutCameraLivePhotoIndicatorBinding(rootView);
    }
}
