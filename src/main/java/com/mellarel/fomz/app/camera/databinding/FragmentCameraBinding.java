package com.mellarel.fomz.app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.camera.databinding.LayoutCameraBottomBinding;
import com.mellarel.fomz.app.camera.databinding.LayoutCameraTimestampBinding;

/**
 * View binding for layout/fragment_camera.xml, the camera screen.
 */
public final class FragmentCameraBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ComposeView cameraThemes;

    @NonNull
    public final LayoutCameraBottomBinding layoutBottom;

    @NonNull
    public final ComposeView overlay;

    @NonNull
    public final ComposeView search;

    @NonNull
    public final ComposeView themeThumbnails;

    @NonNull
    public final LayoutCameraTimestampBinding timestamp;

    public FragmentCameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull ComposeView cameraThemes,
            @NonNull LayoutCameraBottomBinding layoutBottom,
            @NonNull ComposeView overlay,
            @NonNull ComposeView search,
            @NonNull ComposeView themeThumbnails,
            @NonNull LayoutCameraTimestampBinding timestamp) {
        this.rootView = rootView;
        this.cameraThemes = cameraThemes;
        this.layoutBottom = layoutBottom;
        this.overlay = overlay;
        this.search = search;
        this.themeThumbnails = themeThumbnails;
        this.timestamp = timestamp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentCameraBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.camera_themes;
            ComposeView cameraThemes = ViewBindings.findChildViewById(rootView, id);
            if (cameraThemes == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            View layoutBottomView = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomView == null) {
                break missingId;
            }
            LayoutCameraBottomBinding layoutBottom = LayoutCameraBottomBinding.bind(layoutBottomView);

            id = R.id.overlay;
            ComposeView overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            id = R.id.search;
            ComposeView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.theme_thumbnails;
            ComposeView themeThumbnails = ViewBindings.findChildViewById(rootView, id);
            if (themeThumbnails == null) {
                break missingId;
            }

            id = R.id.timestamp;
            View timestampView = ViewBindings.findChildViewById(rootView, id);
            if (timestampView == null) {
                break missingId;
            }
            LayoutCameraTimestampBinding timestamp = LayoutCameraTimestampBinding.bind(timestampView);

            return new FragmentCameraBinding((ConstraintLayout) rootView, cameraThemes, layoutBottom, overlay, search, themeThumbnails, timestamp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
