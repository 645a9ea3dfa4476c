package com.mellarel.fomz.app.picture.databinding;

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
import com.mellarel.fomz.R;

/**
 * View binding for layout/fragment_picture_pick.xml.
 */
public final class FragmentPicturePickBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnGroups;

    @NonNull
    public final TextView textConfirm;

    @NonNull
    public final ImageView imageIndicator;

    @NonNull
    public final RecyclerView listPictures;

    @NonNull
    public final RecyclerView listGroups;

    @NonNull
    public final TextView textSelectedCount;

    @NonNull
    public final TextView textTitle;

    public FragmentPicturePickBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnBack,
            @NonNull ImageView btnGroups,
            @NonNull TextView textConfirm,
            @NonNull ImageView imageIndicator,
            @NonNull RecyclerView listPictures,
            @NonNull RecyclerView listGroups,
            @NonNull TextView textSelectedCount,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnGroups = btnGroups;
        this.textConfirm = textConfirm;
        this.imageIndicator = imageIndicator;
        this.listPictures = listPictures;
        this.listGroups = listGroups;
        this.textSelectedCount = textSelectedCount;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPicturePickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPicturePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_picture_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentPicturePickBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.toolbar_select_button;
            ImageView btnGroups = ViewBindings.findChildViewById(rootView, id);
            if (btnGroups == null) {
                break missingId;
            }

            id = R.id.button_confirm_text;
            TextView textConfirm = ViewBindings.findChildViewById(rootView, id);
            if (textConfirm == null) {
                break missingId;
            }

            id = R.id.header_image;
            ImageView imageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (imageIndicator == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView listPictures = ViewBindings.findChildViewById(rootView, id);
            if (listPictures == null) {
                break missingId;
            }

            id = R.id.recycler_view_menu;
            RecyclerView listGroups = ViewBindings.findChildViewById(rootView, id);
            if (listGroups == null) {
                break missingId;
            }

            id = R.id.text_selected_count;
            TextView textSelectedCount = ViewBindings.findChildViewById(rootView, id);
            if (textSelectedCount == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            return new FragmentPicturePickBinding((ConstraintLayout) rootView, btnBack, btnGroups, textConfirm, imageIndicator, listPictures, listGroups, textSelectedCount, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
