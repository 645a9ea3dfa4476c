package com.mellarel.fomz.app.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.picture.message.PictureMessageView;

/**
 * View binding for layout/fragment_picture_message.xml.
 */
public final class FragmentPictureMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final FrameLayout panelLayout;

    @NonNull
    public final PictureMessageView pictureMessage;

    @NonNull
    public final Space ratioSpace;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Space topSpace;

    public FragmentPictureMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull Space bottomSpace,
            @NonNull ImageView btnBack,
            @NonNull TextView btnConfirm,
            @NonNull FragmentContainerView fragmentContainer,
            @NonNull FrameLayout panelLayout,
            @NonNull PictureMessageView pictureMessage,
            @NonNull Space ratioSpace,
            @NonNull ScrollView scrollView,
            @NonNull Space topSpace) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.fragmentContainer = fragmentContainer;
        this.panelLayout = panelLayout;
        this.pictureMessage = pictureMessage;
        this.ratioSpace = ratioSpace;
        this.scrollView = scrollView;
        this.topSpace = topSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPictureMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPictureMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_picture_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentPictureMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottom_space;
            Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.panel_layout;
            FrameLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
            if (panelLayout == null) {
                break missingId;
            }

            id = R.id.picture_message;
            PictureMessageView pictureMessage = ViewBindings.findChildViewById(rootView, id);
            if (pictureMessage == null) {
                break missingId;
            }

            id = R.id.ratio_space;
            Space ratioSpace = ViewBindings.findChildViewById(rootView, id);
            if (ratioSpace == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.top_space;
            Space topSpace = ViewBindings.findChildViewById(rootView, id);
            if (topSpace == null) {
                break missingId;
            }

            return new FragmentPictureMessageBinding((ConstraintLayout) rootView, bottomSpace, btnBack, btnConfirm, fragmentContainer, panelLayout, pictureMessage, ratioSpace, scrollView, topSpace);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
