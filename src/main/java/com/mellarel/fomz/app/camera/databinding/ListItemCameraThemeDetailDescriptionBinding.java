package com.mellarel.fomz.app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.mellarel.fomz.R;

/**
 * View binding for layout/list_item_camera_theme_detail_description.xml.
 */
public final class ListItemCameraThemeDetailDescriptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView statusLabel;

    @NonNull
    public final ImageView favoriteButton;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final LottieAnimationView progressView;

    @NonNull
    public final TextView nameText;

    public ListItemCameraThemeDetailDescriptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView statusLabel,
            @NonNull ImageView favoriteButton,
            @NonNull ImageView cover,
            @NonNull LottieAnimationView progressView,
            @NonNull TextView nameText) {
        this.rootView = rootView;
        this.statusLabel = statusLabel;
        this.favoriteButton = favoriteButton;
        this.cover = cover;
        this.progressView = progressView;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCameraThemeDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCameraThemeDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_camera_theme_detail_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static ListItemCameraThemeDetailDescriptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.status_label;
            TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel == null) {
                break missingId;
            }

            id = R.id.trailing_icon;
            ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteButton == null) {
                break missingId;
            }

            id = R.id.cover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            return new ListItemCameraThemeDetailDescriptionBinding((ConstraintLayout) rootView, statusLabel, favoriteButton, cover, progressView, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
