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
 * View binding for layout/list_item_picture_trash_list.xml.
 */
public final class ListItemPictureTrashListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Group groupState;

    @NonNull
    public final ImageView imagePicture;

    @NonNull
    public final ImageView imageSelected;

    @NonNull
    public final TextView textDays;

    @NonNull
    public final TextView textState;

    @NonNull
    public final View overlay;

    public ListItemPictureTrashListBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group groupState,
            @NonNull ImageView imagePicture,
            @NonNull ImageView imageSelected,
            @NonNull TextView textDays,
            @NonNull TextView textState,
            @NonNull View overlay) {
        this.rootView = rootView;
        this.groupState = groupState;
        this.imagePicture = imagePicture;
        this.imageSelected = imageSelected;
        this.textDays = textDays;
        this.textState = textState;
        this.overlay = overlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPictureTrashListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPictureTrashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_picture_trash_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static ListItemPictureTrashListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.group_state;
            Group groupState = ViewBindings.findChildViewById(rootView, id);
            if (groupState == null) {
                break missingId;
            }

            id = R.id.image_main;
            ImageView imagePicture = ViewBindings.findChildViewById(rootView, id);
            if (imagePicture == null) {
                break missingId;
            }

            id = R.id.image_selected;
            ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
            if (imageSelected == null) {
                break missingId;
            }

            id = R.id.text_days;
            TextView textDays = ViewBindings.findChildViewById(rootView, id);
            if (textDays == null) {
                break missingId;
            }

            id = R.id.text_state;
            TextView textState = ViewBindings.findChildViewById(rootView, id);
            if (textState == null) {
                break missingId;
            }

            id = R.id.view_overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }

            return new ListItemPictureTrashListBinding((ConstraintLayout) rootView, groupState, imagePicture, imageSelected, textDays, textState, overlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
