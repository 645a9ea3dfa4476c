package com.mellarel.fomz.app.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

/**
 * View binding for layout/list_item_picture_list.xml.
 */
public final class ListItemPictureListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Group groupState;

    @NonNull
    public final ImageView imageMain;

    @NonNull
    public final ImageView imageLive;

    @NonNull
    public final ImageView imageMessage;

    @NonNull
    public final ImageView imageSelected;

    @NonNull
    public final TextView textState;

    @NonNull
    public final TextView textDuration;

    @NonNull
    public final View viewOverlay;

    @NonNull
    public final View viewSelected;

    public ListItemPictureListBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupState,
            @NonNull ImageView imageMain,
            @NonNull ImageView imageLive,
            @NonNull ImageView imageMessage,
            @NonNull ImageView imageSelected,
            @NonNull TextView textState,
            @NonNull TextView textDuration,
            @NonNull View viewOverlay,
            @NonNull View viewSelected) {
        this.rootView = rootView;
        this.groupState = groupState;
        this.imageMain = imageMain;
        this.imageLive = imageLive;
        this.imageMessage = imageMessage;
        this.imageSelected = imageSelected;
        this.textState = textState;
        this.textDuration = textDuration;
        this.viewOverlay = viewOverlay;
        this.viewSelected = viewSelected;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPictureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPictureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_picture_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static ListItemPictureListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.group_state;
            Group groupState = ViewBindings.findChildViewById(rootView, id);
            if (groupState == null) {
                break missingId;
            }

            id = R.id.image_main;
            ImageView imageMain = ViewBindings.findChildViewById(rootView, id);
            if (imageMain == null) {
                break missingId;
            }

            id = R.id.image_live;
            ImageView imageLive = ViewBindings.findChildViewById(rootView, id);
            if (imageLive == null) {
                break missingId;
            }

            id = R.id.image_message;
            ImageView imageMessage = ViewBindings.findChildViewById(rootView, id);
            if (imageMessage == null) {
                break missingId;
            }

            id = R.id.image_selected;
            ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
            if (imageSelected == null) {
                break missingId;
            }

            id = R.id.text_state;
            TextView textState = ViewBindings.findChildViewById(rootView, id);
            if (textState == null) {
                break missingId;
            }

            id = R.id.text_duration;
            TextView textDuration = ViewBindings.findChildViewById(rootView, id);
            if (textDuration == null) {
                break missingId;
            }

            id = R.id.view_overlay;
            View viewOverlay = ViewBindings.findChildViewById(rootView, id);
            if (viewOverlay == null) {
                break missingId;
            }

            id = R.id.view_selected;
            View viewSelected = ViewBindings.findChildViewById(rootView, id);
            if (viewSelected == null) {
                break missingId;
            }

            return new ListItemPictureListBinding((ConstraintLayout) rootView, groupState, imageMain, imageLive, imageMessage, imageSelected, textState, textDuration, viewOverlay, viewSelected);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
