package com.mellarel.fomz.app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mellarel.fomz.R;

/**
 * View binding for layout/fragment_camera_themed.xml.
 */
public final class FragmentCameraThemedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ImageView imagePermission;

    @NonNull
    public final FrameLayout frameCamera;

    @NonNull
    public final ConstraintLayout layoutCameraContent;

    @NonNull
    public final CircularProgressIndicator progressIndicator2;

    @NonNull
    public final Space spaceTop;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final LottieAnimationView countdownView;

    @NonNull
    public final View coverView;

    /** The view the live-photo indicator is stacked right above (the camera frame). */
    @NonNull
    public final View anchorView;

    /** progress_indicator2 under the name the capture code reads. */
    @NonNull
    public final CircularProgressIndicator progressIndicator;

    /** space_top: the spacer sized to the crop's offset from the top-left corner (the layout code's name). */
    @NonNull
    public final Space topView;

    /** space_bottom: the spacer sized to the crop's offset from the bottom-right corner. */
    @NonNull
    public final Space bottomView;

    /** frame_camera, spanning the crop between the two spacers. */
    @NonNull
    public final FrameLayout centerView;

    /** layout_camera_content: the layer views of the camera theme are added here. */
    @NonNull
    public final ConstraintLayout container;

    public FragmentCameraThemedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageIcon,
            @NonNull ImageView imagePermission,
            @NonNull FrameLayout frameCamera,
            @NonNull ConstraintLayout layoutCameraContent,
            @NonNull CircularProgressIndicator progressIndicator2,
            @NonNull Space spaceTop,
            @NonNull Space spaceBottom,
            @NonNull LottieAnimationView viewLottieLoading,
            @NonNull View statusView) {
        this.rootView = rootView;
        this.imageIcon = imageIcon;
        this.imagePermission = imagePermission;
        this.frameCamera = frameCamera;
        this.layoutCameraContent = layoutCameraContent;
        this.progressIndicator2 = progressIndicator2;
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
        this.countdownView = viewLottieLoading;
        this.coverView = statusView;
        this.anchorView = frameCamera;
        this.progressIndicator = progressIndicator2;
        this.topView = spaceTop;
        this.bottomView = spaceBottom;
        this.centerView = frameCamera;
        this.container = layoutCameraContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraThemedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraThemedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_camera_themed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentCameraThemedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_icon;
            ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.image_permission;
            ImageView imagePermission = ViewBindings.findChildViewById(rootView, id);
            if (imagePermission == null) {
                break missingId;
            }

            id = R.id.frame_camera;
            FrameLayout frameCamera = ViewBindings.findChildViewById(rootView, id);
            if (frameCamera == null) {
                break missingId;
            }

            id = R.id.layout_camera_content;
            ConstraintLayout layoutCameraContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutCameraContent == null) {
                break missingId;
            }

            id = R.id.progress_indicator2;
            CircularProgressIndicator progressIndicator2 = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator2 == null) {
                break missingId;
            }

            id = R.id.space_top;
            Space spaceTop = ViewBindings.findChildViewById(rootView, id);
            if (spaceTop == null) {
                break missingId;
            }

            id = R.id.space_bottom;
            Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
            if (spaceBottom == null) {
                break missingId;
            }

            id = R.id.view_lottie_loading;
            LottieAnimationView viewLottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewLottieLoading == null) {
                break missingId;
            }

            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            return new FragmentCameraThemedBinding((ConstraintLayout) rootView, imageIcon, imagePermission, frameCamera, layoutCameraContent, progressIndicator2, spaceTop, spaceBottom, viewLottieLoading, statusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
