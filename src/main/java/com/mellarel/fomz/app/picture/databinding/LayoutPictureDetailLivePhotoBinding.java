package com.mellarel.fomz.app.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/layout_picture_detail_live_photo.xml.
 */
public final class LayoutPictureDetailLivePhotoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView livePhotoBadge;

    @NonNull
    public final PlayerView livePhotoPlayerView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView liveIndicator;

    public LayoutPictureDetailLivePhotoBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout contentLayout,
            @NonNull ImageView imageView,
            @NonNull TextView label,
            @NonNull ImageView livePhotoBadge,
            @NonNull PlayerView livePhotoPlayerView,
            @NonNull TextView messageView,
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView liveIndicator) {
        this.liveIndicator = liveIndicator;
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.label = label;
        this.livePhotoBadge = livePhotoBadge;
        this.livePhotoPlayerView = livePhotoPlayerView;
        this.messageView = messageView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPictureDetailLivePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates the page into parent and adds it there, as the detail page and the cover screen use it. */
    @NonNull
    public static LayoutPictureDetailLivePhotoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return inflate(inflater, parent, true);
    }

    @NonNull
    public static LayoutPictureDetailLivePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_picture_detail_live_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static LayoutPictureDetailLivePhotoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.content_layout;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.image_view_live;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.live_photo_badge;
            ImageView livePhotoBadge = ViewBindings.findChildViewById(rootView, id);
            if (livePhotoBadge == null) {
                break missingId;
            }

            id = R.id.live_photo_player_view;
            PlayerView livePhotoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (livePhotoPlayerView == null) {
                break missingId;
            }

            id = R.id.message_view;
            TextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.live_indicator;
            ImageView liveIndicator = ViewBindings.findChildViewById(rootView, id);
            if (liveIndicator == null) {
                break missingId;
            }

            return new LayoutPictureDetailLivePhotoBinding((ConstraintLayout) rootView, contentLayout, imageView, label, livePhotoBadge, livePhotoPlayerView, messageView, rootLayout, liveIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
