package com.mellarel.fomz.app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.mellarel.fomz.R;

/**
 * View binding for layout/view_camera_video_taking_indicator.xml, whose merge root is the indicator view itself.
 */
public final class ViewCameraVideoTakingIndicatorBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView textView;

    public ViewCameraVideoTakingIndicatorBinding(@NonNull View rootView,
            @NonNull LottieAnimationView animationView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The layout's root is a merge tag: its views are added to parent, which must be given. */
    @NonNull
    public static ViewCameraVideoTakingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_camera_video_taking_indicator, parent);
        return bind(parent);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static ViewCameraVideoTakingIndicatorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ViewCameraVideoTakingIndicatorBinding(rootView, animationView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
