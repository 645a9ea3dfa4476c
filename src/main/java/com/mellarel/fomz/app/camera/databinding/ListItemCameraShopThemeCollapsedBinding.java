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
    public final ImageView bannerImage;

    @NonNull
    public final ConstraintLayout effectTitleContainer;

    @NonNull
    public final RecyclerView effectRecyclerView;

    @NonNull
    public final LottieAnimationView newIcon;

    @NonNull
    public final TextView numText;

    @NonNull
    public final TextView tagText;

    public ListItemCameraShopThemeCollapsedBinding(@NonNull MaterialCardView rootView,
            @NonNull TextView nameText,
            @NonNull ImageView bannerImage,
            @NonNull ConstraintLayout effectTitleContainer,
            @NonNull RecyclerView effectRecyclerView,
            @NonNull LottieAnimationView newIcon,
            @NonNull TextView numText,
            @NonNull TextView tagText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.bannerImage = bannerImage;
        this.effectTitleContainer = effectTitleContainer;
        this.effectRecyclerView = effectRecyclerView;
        this.newIcon = newIcon;
        this.numText = numText;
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
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.effect_title_container;
            ConstraintLayout effectTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (effectTitleContainer == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView effectRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (effectRecyclerView == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView newIcon = ViewBindings.findChildViewById(rootView, id);
            if (newIcon == null) {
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

            return new ListItemCameraShopThemeCollapsedBinding((MaterialCardView) rootView, nameText, bannerImage, effectTitleContainer, effectRecyclerView, newIcon, numText, tagText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
