package com.mellarel.fomz.app.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/layout_picture_detail_video.xml.
 */
public final class LayoutPictureDetailVideoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final ImageView overlayImage;

    @NonNull
    public final PlayerView playerView;

    public LayoutPictureDetailVideoBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView previewImage,
            @NonNull ImageView overlayImage,
            @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.previewImage = previewImage;
        this.overlayImage = overlayImage;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPictureDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPictureDetailVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_picture_detail_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static LayoutPictureDetailVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.preview_image;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.overlay_image;
            ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
            if (overlayImage == null) {
                break missingId;
            }

            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            return new LayoutPictureDetailVideoBinding((FrameLayout) rootView, previewImage, overlayImage, playerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
