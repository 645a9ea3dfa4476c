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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.base.ui.AppBackgroundView;

/**
 * View binding for layout/fragment_picture_trash_list.xml.
 */
public final class FragmentPictureTrashListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView selectButton;

    @NonNull
    public final FrameLayout deleteContainer;

    @NonNull
    public final TextView editButton;

    @NonNull
    public final TextView selectAllButton;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppBackgroundView background;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView emptyText;

    /** The text of the select button (deleteContainer); the same view as titleView. */
    @NonNull
    public final TextView deleteText;

    public FragmentPictureTrashListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backButton,
            @NonNull TextView selectButton,
            @NonNull FrameLayout deleteContainer,
            @NonNull TextView editButton,
            @NonNull TextView selectAllButton,
            @NonNull ImageView clearButton,
            @NonNull RecyclerView recyclerView,
            @NonNull AppBackgroundView background,
            @NonNull TextView titleView,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.selectButton = selectButton;
        this.deleteContainer = deleteContainer;
        this.editButton = editButton;
        this.selectAllButton = selectAllButton;
        this.clearButton = clearButton;
        this.recyclerView = recyclerView;
        this.background = background;
        this.deleteText = titleView;
        this.titleView = titleView;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPictureTrashListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPictureTrashListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_picture_trash_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentPictureTrashListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.button_action;
            TextView selectButton = ViewBindings.findChildViewById(rootView, id);
            if (selectButton == null) {
                break missingId;
            }

            id = R.id.app_bar_menu;
            FrameLayout deleteContainer = ViewBindings.findChildViewById(rootView, id);
            if (deleteContainer == null) {
                break missingId;
            }

            id = R.id.edit_button;
            TextView editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.select_all_button;
            TextView selectAllButton = ViewBindings.findChildViewById(rootView, id);
            if (selectAllButton == null) {
                break missingId;
            }

            id = R.id.clear_button;
            ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.app_background;
            AppBackgroundView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.app_bar_menu_text;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            return new FragmentPictureTrashListBinding((ConstraintLayout) rootView, backButton, selectButton, deleteContainer, editButton, selectAllButton, clearButton, recyclerView, background, titleView, emptyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
