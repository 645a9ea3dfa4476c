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
import com.google.android.material.card.MaterialCardView;
import com.mellarel.fomz.R;

/**
 * View binding for layout/list_item_camera_shop_theme_expanded.xml.
 */
public final class ListItemCameraShopThemeExpandedBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView recyclerViewTitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView tagText;

    public ListItemCameraShopThemeExpandedBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView nameText,
            @NonNull ImageView image1,
            @NonNull ImageView image2,
            @NonNull ImageView image3,
            @NonNull ImageView image4,
            @NonNull ImageView image5,
            @NonNull ImageView previewImage,
            @NonNull ConstraintLayout contentLayout,
            @NonNull LottieAnimationView lottieView,
            @NonNull TextView recyclerViewTitleText,
            @NonNull TextView countText,
            @NonNull TextView tagText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.previewImage = previewImage;
        this.contentLayout = contentLayout;
        this.lottieView = lottieView;
        this.recyclerViewTitleText = recyclerViewTitleText;
        this.countText = countText;
        this.tagText = tagText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCameraShopThemeExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCameraShopThemeExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_camera_shop_theme_expanded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static ListItemCameraShopThemeExpandedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.status_label;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.album_entry_image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.album_entry_image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.effect_preview3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.effect_preview4;
            ImageView image4 = ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.effect_preview5;
            ImageView image5 = ViewBindings.findChildViewById(rootView, id);
            if (image5 == null) {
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

            id = R.id.lottie_view;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.text_message_title;
            TextView recyclerViewTitleText = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTitleText == null) {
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

            return new ListItemCameraShopThemeExpandedBinding((MaterialCardView) rootView, nameText, image1, image2, image3, image4, image5, previewImage, contentLayout, lottieView, recyclerViewTitleText, countText, tagText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
