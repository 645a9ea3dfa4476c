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
 * View binding for layout/list_item_camera_theme.xml.
 */
public final class ListItemCameraThemeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View btnAction;

    @NonNull
    public final ImageView imageBadge;

    @NonNull
    public final ImageView imageThumbnail;

    @NonNull
    public final LottieAnimationView lottieProgress;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textName;

    @NonNull
    public final ImageView viewFavorite;

    public ListItemCameraThemeBinding(@NonNull ConstraintLayout rootView,
            @NonNull View btnAction,
            @NonNull ImageView imageBadge,
            @NonNull ImageView imageThumbnail,
            @NonNull LottieAnimationView lottieProgress,
            @NonNull TextView textDescription,
            @NonNull TextView textName,
            @NonNull ImageView viewFavorite) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.imageBadge = imageBadge;
        this.imageThumbnail = imageThumbnail;
        this.lottieProgress = lottieProgress;
        this.textDescription = textDescription;
        this.textName = textName;
        this.viewFavorite = viewFavorite;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCameraThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCameraThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_camera_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static ListItemCameraThemeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_action;
            View btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.image_badge;
            ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
            if (imageBadge == null) {
                break missingId;
            }

            id = R.id.image_thumbnail;
            ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imageThumbnail == null) {
                break missingId;
            }

            id = R.id.lottie_progress;
            LottieAnimationView lottieProgress = ViewBindings.findChildViewById(rootView, id);
            if (lottieProgress == null) {
                break missingId;
            }

            id = R.id.text_description;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.view_favorite;
            ImageView viewFavorite = ViewBindings.findChildViewById(rootView, id);
            if (viewFavorite == null) {
                break missingId;
            }

            return new ListItemCameraThemeBinding((ConstraintLayout) rootView, btnAction, imageBadge, imageThumbnail, lottieProgress, textDescription, textName, viewFavorite);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
