package com.mellarel.fomz.app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/layout_camera_bottom.xml, included in the camera screen.
 */
public final class LayoutCameraBottomBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View viewNavigationBarSpace;

    public LayoutCameraBottomBinding(@NonNull LinearLayout rootView,
            @NonNull View viewNavigationBarSpace) {
        this.rootView = rootView;
        this.viewNavigationBarSpace = viewNavigationBarSpace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCameraBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCameraBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_camera_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static LayoutCameraBottomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.view_navigation_bar_space;
            View viewNavigationBarSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewNavigationBarSpace == null) {
                break missingId;
            }

            return new LayoutCameraBottomBinding((LinearLayout) rootView, viewNavigationBarSpace);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
