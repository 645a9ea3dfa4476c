package com.mellarel.fomz.app.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.base.ui.AppBackgroundView;
import com.mellarel.fomz.app.picture.databinding.LayoutPictureListLocalDataWarningBinding;
import com.mellarel.fomz.app.picture.databinding.ListItemPictureListAlbumEntryBinding;

/**
 * View binding for layout/fragment_picture_list.xml.
 */
public final class FragmentPictureListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView appBarBackArrow;

    @NonNull
    public final ImageView appBarCover;

    @NonNull
    public final ImageView toolbarSelectButton;

    @NonNull
    public final TextView firstSelectionAction;

    @NonNull
    public final FrameLayout appBarMenu;

    @NonNull
    public final TextView secondSelectionAction;

    @NonNull
    public final TextView selectAllButton;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final ListItemPictureListAlbumEntryBinding albumEntryBinding;

    @NonNull
    public final LinearLayout listHeader;

    @NonNull
    public final LayoutPictureListLocalDataWarningBinding localDataWarningBinding;

    @NonNull
    public final RecyclerView pictureListPictures;

    @NonNull
    public final RecyclerView menuPictures;

    @NonNull
    public final AppBackgroundView appBackground;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView appBarMenuText;

    public FragmentPictureListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull ImageView appBarBackArrow,
            @NonNull ImageView appBarCover,
            @NonNull ImageView toolbarSelectButton,
            @NonNull TextView firstSelectionAction,
            @NonNull FrameLayout appBarMenu,
            @NonNull TextView secondSelectionAction,
            @NonNull TextView selectAllButton,
            @NonNull ImageView headerImage,
            @NonNull ListItemPictureListAlbumEntryBinding albumEntryBinding,
            @NonNull LinearLayout listHeader,
            @NonNull LayoutPictureListLocalDataWarningBinding localDataWarningBinding,
            @NonNull RecyclerView pictureListPictures,
            @NonNull RecyclerView menuPictures,
            @NonNull AppBackgroundView appBackground,
            @NonNull TextView titleText,
            @NonNull TextView appBarMenuText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.appBarBackArrow = appBarBackArrow;
        this.appBarCover = appBarCover;
        this.toolbarSelectButton = toolbarSelectButton;
        this.firstSelectionAction = firstSelectionAction;
        this.appBarMenu = appBarMenu;
        this.secondSelectionAction = secondSelectionAction;
        this.selectAllButton = selectAllButton;
        this.headerImage = headerImage;
        this.albumEntryBinding = albumEntryBinding;
        this.listHeader = listHeader;
        this.localDataWarningBinding = localDataWarningBinding;
        this.pictureListPictures = pictureListPictures;
        this.menuPictures = menuPictures;
        this.appBackground = appBackground;
        this.titleText = titleText;
        this.appBarMenuText = appBarMenuText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPictureListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPictureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_picture_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentPictureListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.button_app_bar_back;
            ImageView appBarBackArrow = ViewBindings.findChildViewById(rootView, id);
            if (appBarBackArrow == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView appBarCover = ViewBindings.findChildViewById(rootView, id);
            if (appBarCover == null) {
                break missingId;
            }

            id = R.id.toolbar_select_button;
            ImageView toolbarSelectButton = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSelectButton == null) {
                break missingId;
            }

            id = R.id.button_action;
            TextView firstSelectionAction = ViewBindings.findChildViewById(rootView, id);
            if (firstSelectionAction == null) {
                break missingId;
            }

            id = R.id.app_bar_menu;
            FrameLayout appBarMenu = ViewBindings.findChildViewById(rootView, id);
            if (appBarMenu == null) {
                break missingId;
            }

            id = R.id.second_image;
            TextView secondSelectionAction = ViewBindings.findChildViewById(rootView, id);
            if (secondSelectionAction == null) {
                break missingId;
            }

            id = R.id.select_all_button;
            TextView selectAllButton = ViewBindings.findChildViewById(rootView, id);
            if (selectAllButton == null) {
                break missingId;
            }

            id = R.id.header_image;
            ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.album_entry_root;
            View albumEntryBindingView = ViewBindings.findChildViewById(rootView, id);
            if (albumEntryBindingView == null) {
                break missingId;
            }
            ListItemPictureListAlbumEntryBinding albumEntryBinding = ListItemPictureListAlbumEntryBinding.bind(albumEntryBindingView);

            id = R.id.list_header;
            LinearLayout listHeader = ViewBindings.findChildViewById(rootView, id);
            if (listHeader == null) {
                break missingId;
            }

            id = R.id.local_data_warning_root;
            View localDataWarningBindingView = ViewBindings.findChildViewById(rootView, id);
            if (localDataWarningBindingView == null) {
                break missingId;
            }
            LayoutPictureListLocalDataWarningBinding localDataWarningBinding = LayoutPictureListLocalDataWarningBinding.bind(localDataWarningBindingView);

            id = R.id.recycler_view;
            RecyclerView pictureListPictures = ViewBindings.findChildViewById(rootView, id);
            if (pictureListPictures == null) {
                break missingId;
            }

            id = R.id.recycler_view_menu;
            RecyclerView menuPictures = ViewBindings.findChildViewById(rootView, id);
            if (menuPictures == null) {
                break missingId;
            }

            id = R.id.app_background;
            AppBackgroundView appBackground = ViewBindings.findChildViewById(rootView, id);
            if (appBackground == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.app_bar_menu_text;
            TextView appBarMenuText = ViewBindings.findChildViewById(rootView, id);
            if (appBarMenuText == null) {
                break missingId;
            }

            return new FragmentPictureListBinding((ConstraintLayout) rootView, appBar, appBarBackArrow, appBarCover, toolbarSelectButton, firstSelectionAction, appBarMenu, secondSelectionAction, selectAllButton, headerImage, albumEntryBinding, listHeader, localDataWarningBinding, pictureListPictures, menuPictures, appBackground, titleText, appBarMenuText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
