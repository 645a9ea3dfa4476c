package com.mellarel.fomz.app.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.picture.message.PictureMessageView;

/**
 * View binding for layout/list_item_picture_detail.xml.
 */
public final class ListItemPictureDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final PictureMessageView messageView;

    @NonNull
    public final View overlay;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ListItemPictureDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView card,
            @NonNull FrameLayout contentLayout,
            @NonNull View divider,
            @NonNull PictureMessageView messageView,
            @NonNull View overlay,
            @NonNull ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.card = card;
        this.overlay = overlay;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.messageView = messageView;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPictureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_picture_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static ListItemPictureDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.content_layout;
            FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.message_view;
            PictureMessageView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new ListItemPictureDetailBinding((ConstraintLayout) rootView, card, contentLayout, divider, messageView, overlay, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
