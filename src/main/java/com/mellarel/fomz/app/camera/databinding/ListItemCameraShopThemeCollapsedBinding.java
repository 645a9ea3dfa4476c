package com.mellarel.fomz.app.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.mellarel.fomz.R;

/**
 * View binding for layout/list_item_camera_shop_theme_collapsed.xml.
 */
public final class ListItemCameraShopThemeCollapsedBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView imagesRecycler;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView tagText;

    /** images_recycler under the name the shop adapter reads (the theme's effect previews). */
    @NonNull
    public final RecyclerView effectRecyclerView;

    public ListItemCameraShopThemeCollapsedBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView nameText,
            @NonNull ImageView previewImage,
            @NonNull ConstraintLayout contentLayout,
            @NonNull RecyclerView imagesRecycler,
            @NonNull LottieAnimationView lottieView,
            @NonNull TextView countText,
            @NonNull TextView tagText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.previewImage = previewImage;
        this.contentLayout = contentLayout;
        this.imagesRecycler = imagesRecycler;
        this.effectRecyclerView = imagesRecycler;
        this.lottieView = lottieView;
        this.countText = countText;
        this.tagText = tagText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCameraShopThemeCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCameraShopThemeCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_camera_shop_theme_collapsed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static ListItemCameraShopThemeCollapsedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.status_label;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.trailing_icon;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.effect_title_container;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (imagesRecycler == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.num_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.text_secondary;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            return new ListItemCameraShopThemeCollapsedBinding((MaterialCardView) rootView, nameText, previewImage, contentLayout, imagesRecycler, lottieView, countText, tagText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
