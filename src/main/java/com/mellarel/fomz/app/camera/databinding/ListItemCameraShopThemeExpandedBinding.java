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
    public final ImageView effectPreview1;

    @NonNull
    public final ImageView effectPreview2;

    @NonNull
    public final ImageView effectPreview3;

    @NonNull
    public final ImageView effectPreview4;

    @NonNull
    public final ImageView effectPreview5;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ConstraintLayout effectTitleContainer;

    @NonNull
    public final LottieAnimationView newIcon;

    @NonNull
    public final TextView recyclerViewTitleText;

    @NonNull
    public final TextView numText;

    @NonNull
    public final TextView tagText;

    public ListItemCameraShopThemeExpandedBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView nameText,
            @NonNull ImageView effectPreview1,
            @NonNull ImageView effectPreview2,
            @NonNull ImageView effectPreview3,
            @NonNull ImageView effectPreview4,
            @NonNull ImageView effectPreview5,
            @NonNull ImageView bannerImage,
            @NonNull ConstraintLayout effectTitleContainer,
            @NonNull LottieAnimationView newIcon,
            @NonNull TextView recyclerViewTitleText,
            @NonNull TextView numText,
            @NonNull TextView tagText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.effectPreview1 = effectPreview1;
        this.effectPreview2 = effectPreview2;
        this.effectPreview3 = effectPreview3;
        this.effectPreview4 = effectPreview4;
        this.effectPreview5 = effectPreview5;
        this.bannerImage = bannerImage;
        this.effectTitleContainer = effectTitleContainer;
        this.newIcon = newIcon;
        this.recyclerViewTitleText = recyclerViewTitleText;
        this.numText = numText;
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
            ImageView effectPreview1 = ViewBindings.findChildViewById(rootView, id);
            if (effectPreview1 == null) {
                break missingId;
            }

            id = R.id.album_entry_image2;
            ImageView effectPreview2 = ViewBindings.findChildViewById(rootView, id);
            if (effectPreview2 == null) {
                break missingId;
            }

            id = R.id.effect_preview3;
            ImageView effectPreview3 = ViewBindings.findChildViewById(rootView, id);
            if (effectPreview3 == null) {
                break missingId;
            }

            id = R.id.effect_preview4;
            ImageView effectPreview4 = ViewBindings.findChildViewById(rootView, id);
            if (effectPreview4 == null) {
                break missingId;
            }

            id = R.id.effect_preview5;
            ImageView effectPreview5 = ViewBindings.findChildViewById(rootView, id);
            if (effectPreview5 == null) {
                break missingId;
            }

            id = R.id.trailing_icon;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.effect_title_container;
            ConstraintLayout effectTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (effectTitleContainer == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView newIcon = ViewBindings.findChildViewById(rootView, id);
            if (newIcon == null) {
                break missingId;
            }

            id = R.id.text_message_title;
            TextView recyclerViewTitleText = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTitleText == null) {
                break missingId;
            }

            id = R.id.num_text;
            TextView numText = ViewBindings.findChildViewById(rootView, id);
            if (numText == null) {
                break missingId;
            }

            id = R.id.text_secondary;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            return new ListItemCameraShopThemeExpandedBinding((MaterialCardView) rootView, nameText, effectPreview1, effectPreview2, effectPreview3, effectPreview4, effectPreview5, bannerImage, effectTitleContainer, newIcon, recyclerViewTitleText, numText, tagText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
