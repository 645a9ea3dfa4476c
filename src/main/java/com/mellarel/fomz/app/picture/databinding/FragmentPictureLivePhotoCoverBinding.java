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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.picture.databinding.LayoutPictureDetailLivePhotoBinding;

/**
 * View binding for layout/fragment_picture_live_photo_cover.xml.
 */
public final class FragmentPictureLivePhotoCoverBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final TextView e0Button;

    @NonNull
    public final TextView e0_25Button;

    @NonNull
    public final TextView e0_5Button;

    @NonNull
    public final TextView e0_75Button;

    @NonNull
    public final TextView e1Button;

    @NonNull
    public final TextView e1_25Button;

    @NonNull
    public final TextView e1_5Button;

    @NonNull
    public final TextView e1_75Button;

    @NonNull
    public final TextView e2Button;

    @NonNull
    public final TextView e3Button;

    @NonNull
    public final LayoutPictureDetailLivePhotoBinding photoLayout;

    @NonNull
    public final FrameLayout seekBarHostLayout;

    @NonNull
    public final View seekBarPlaceholder;

    @NonNull
    public final MaterialCardView selectPanelCard;

    @NonNull
    public final View transparentView;

    @NonNull
    public final View viewTopInset;

    @NonNull
    public final View viewBottomInset;

    public FragmentPictureLivePhotoCoverBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton,
            @NonNull FrameLayout bottomLayout,
            @NonNull TextView e0Button,
            @NonNull TextView e0_25Button,
            @NonNull TextView e0_5Button,
            @NonNull TextView e0_75Button,
            @NonNull TextView e1Button,
            @NonNull TextView e1_25Button,
            @NonNull TextView e1_5Button,
            @NonNull TextView e1_75Button,
            @NonNull TextView e2Button,
            @NonNull TextView e3Button,
            @NonNull LayoutPictureDetailLivePhotoBinding photoLayout,
            @NonNull FrameLayout seekBarHostLayout,
            @NonNull View seekBarPlaceholder,
            @NonNull MaterialCardView selectPanelCard,
            @NonNull View transparentView,
            @NonNull View viewTopInset,
            @NonNull View viewBottomInset) {
        this.viewTopInset = viewTopInset;
        this.viewBottomInset = viewBottomInset;
        this.rootView = rootView;
        this.backButton = backButton;
        this.bottomLayout = bottomLayout;
        this.e0Button = e0Button;
        this.e0_25Button = e0_25Button;
        this.e0_5Button = e0_5Button;
        this.e0_75Button = e0_75Button;
        this.e1Button = e1Button;
        this.e1_25Button = e1_25Button;
        this.e1_5Button = e1_5Button;
        this.e1_75Button = e1_75Button;
        this.e2Button = e2Button;
        this.e3Button = e3Button;
        this.photoLayout = photoLayout;
        this.seekBarHostLayout = seekBarHostLayout;
        this.seekBarPlaceholder = seekBarPlaceholder;
        this.selectPanelCard = selectPanelCard;
        this.transparentView = transparentView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPictureLivePhotoCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPictureLivePhotoCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_picture_live_photo_cover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentPictureLivePhotoCoverBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.e0_button;
            TextView e0Button = ViewBindings.findChildViewById(rootView, id);
            if (e0Button == null) {
                break missingId;
            }

            id = R.id.e0_25_button;
            TextView e0_25Button = ViewBindings.findChildViewById(rootView, id);
            if (e0_25Button == null) {
                break missingId;
            }

            id = R.id.e0_5_button;
            TextView e0_5Button = ViewBindings.findChildViewById(rootView, id);
            if (e0_5Button == null) {
                break missingId;
            }

            id = R.id.e0_75_button;
            TextView e0_75Button = ViewBindings.findChildViewById(rootView, id);
            if (e0_75Button == null) {
                break missingId;
            }

            id = R.id.e1_button;
            TextView e1Button = ViewBindings.findChildViewById(rootView, id);
            if (e1Button == null) {
                break missingId;
            }

            id = R.id.e1_25_button;
            TextView e1_25Button = ViewBindings.findChildViewById(rootView, id);
            if (e1_25Button == null) {
                break missingId;
            }

            id = R.id.e1_5_button;
            TextView e1_5Button = ViewBindings.findChildViewById(rootView, id);
            if (e1_5Button == null) {
                break missingId;
            }

            id = R.id.e1_75_button;
            TextView e1_75Button = ViewBindings.findChildViewById(rootView, id);
            if (e1_75Button == null) {
                break missingId;
            }

            id = R.id.e2_button;
            TextView e2Button = ViewBindings.findChildViewById(rootView, id);
            if (e2Button == null) {
                break missingId;
            }

            id = R.id.e3_button;
            TextView e3Button = ViewBindings.findChildViewById(rootView, id);
            if (e3Button == null) {
                break missingId;
            }

            id = R.id.photo_layout;
            View photoLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (photoLayoutView == null) {
                break missingId;
            }
            LayoutPictureDetailLivePhotoBinding photoLayout = LayoutPictureDetailLivePhotoBinding.bind(photoLayoutView);

            id = R.id.seek_bar_host_layout;
            FrameLayout seekBarHostLayout = ViewBindings.findChildViewById(rootView, id);
            if (seekBarHostLayout == null) {
                break missingId;
            }

            id = R.id.seek_bar_placeholder;
            View seekBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (seekBarPlaceholder == null) {
                break missingId;
            }

            id = R.id.select_panel_card;
            MaterialCardView selectPanelCard = ViewBindings.findChildViewById(rootView, id);
            if (selectPanelCard == null) {
                break missingId;
            }

            id = R.id.transparent_view;
            View transparentView = ViewBindings.findChildViewById(rootView, id);
            if (transparentView == null) {
                break missingId;
            }

            id = R.id.view_top_inset;
            View viewTopInset = ViewBindings.findChildViewById(rootView, id);
            if (viewTopInset == null) {
                break missingId;
            }

            id = R.id.view_bottom_inset;
            View viewBottomInset = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomInset == null) {
                break missingId;
            }

            return new FragmentPictureLivePhotoCoverBinding((ConstraintLayout) rootView, backButton, bottomLayout, e0Button, e0_25Button, e0_5Button, e0_75Button, e1Button, e1_25Button, e1_5Button, e1_75Button, e2Button, e3Button, photoLayout, seekBarHostLayout, seekBarPlaceholder, selectPanelCard, transparentView, viewTopInset, viewBottomInset);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
