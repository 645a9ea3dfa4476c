package com.mellarel.fomz.app.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.mellarel.fomz.R;
import com.mellarel.fomz.app.base.databinding.ListItemPaginationFooterBinding;

/**
 * View binding for layout/fragment_album_list.xml.
 */
public final class FragmentAlbumListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView buttonAppBarBack;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView buttonCloseView;

    @NonNull
    public final ImageView buttonAction;

    @NonNull
    public final ImageView buttonAlbumShare;

    @NonNull
    public final TextView textAlbumTitle;

    @NonNull
    public final View actionView;

    @NonNull
    public final ImageView buttonAlbumMore;

    @NonNull
    public final Group groupAlbum;

    @NonNull
    public final View guidelineView;

    @NonNull
    public final ImageView imageAlbumPages;

    @NonNull
    public final FrameLayout frameAlbumPages;

    @NonNull
    public final ListItemPaginationFooterBinding footerBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView textSecondary;

    @NonNull
    public final View backView;

    @NonNull
    public final View pagesView;

    /** Shown instead of the album content when there is no album (the list screen's null state). */
    @NonNull
    public final View albumListErrorState;

    /** The row with the album on screen, hidden while its name is blank. */
    @NonNull
    public final View albumListContentAlbum;

    public FragmentAlbumListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView buttonAppBarBack,
            @NonNull ImageView btnBack,
            @NonNull ImageView buttonCloseView,
            @NonNull ImageView buttonAction,
            @NonNull ImageView buttonAlbumShare,
            @NonNull TextView textAlbumTitle,
            @NonNull View actionView,
            @NonNull ImageView buttonAlbumMore,
            @NonNull Group groupAlbum,
            @NonNull View guidelineView,
            @NonNull ImageView imageAlbumPages,
            @NonNull FrameLayout frameAlbumPages,
            @NonNull ListItemPaginationFooterBinding footerBinding,
            @NonNull RecyclerView recyclerView,
            @NonNull LottieAnimationView lottieView,
            @NonNull TextView textSecondary,
            @NonNull View backView,
            @NonNull View pagesView) {
        this.rootView = rootView;
        this.buttonAppBarBack = buttonAppBarBack;
        this.btnBack = btnBack;
        this.buttonCloseView = buttonCloseView;
        this.buttonAction = buttonAction;
        this.buttonAlbumShare = buttonAlbumShare;
        this.textAlbumTitle = textAlbumTitle;
        this.actionView = actionView;
        this.buttonAlbumMore = buttonAlbumMore;
        this.groupAlbum = groupAlbum;
        this.guidelineView = guidelineView;
        this.imageAlbumPages = imageAlbumPages;
        this.frameAlbumPages = frameAlbumPages;
        this.footerBinding = footerBinding;
        this.recyclerView = recyclerView;
        this.lottieView = lottieView;
        this.textSecondary = textSecondary;
        this.backView = backView;
        this.pagesView = pagesView;
        this.albumListErrorState = rootView.findViewById(R.id.album_list_error_state);
        this.albumListContentAlbum = rootView.findViewById(R.id.album_list_content_album);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAlbumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_album_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static FragmentAlbumListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button_app_bar_back;
            ImageView buttonAppBarBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonAppBarBack == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.button_close_view;
            ImageView buttonCloseView = ViewBindings.findChildViewById(rootView, id);
            if (buttonCloseView == null) {
                break missingId;
            }

            id = R.id.button_action;
            ImageView buttonAction = ViewBindings.findChildViewById(rootView, id);
            if (buttonAction == null) {
                break missingId;
            }

            id = R.id.button_album_share;
            ImageView buttonAlbumShare = ViewBindings.findChildViewById(rootView, id);
            if (buttonAlbumShare == null) {
                break missingId;
            }

            id = R.id.text_album_title;
            TextView textAlbumTitle = ViewBindings.findChildViewById(rootView, id);
            if (textAlbumTitle == null) {
                break missingId;
            }

            id = R.id.action_view;
            View actionView = ViewBindings.findChildViewById(rootView, id);
            if (actionView == null) {
                break missingId;
            }

            id = R.id.button_album_more;
            ImageView buttonAlbumMore = ViewBindings.findChildViewById(rootView, id);
            if (buttonAlbumMore == null) {
                break missingId;
            }

            id = R.id.group_album;
            Group groupAlbum = ViewBindings.findChildViewById(rootView, id);
            if (groupAlbum == null) {
                break missingId;
            }

            id = R.id.guideline_view;
            View guidelineView = ViewBindings.findChildViewById(rootView, id);
            if (guidelineView == null) {
                break missingId;
            }

            id = R.id.image_album_pages;
            ImageView imageAlbumPages = ViewBindings.findChildViewById(rootView, id);
            if (imageAlbumPages == null) {
                break missingId;
            }

            id = R.id.frame_album_pages;
            FrameLayout frameAlbumPages = ViewBindings.findChildViewById(rootView, id);
            if (frameAlbumPages == null) {
                break missingId;
            }

            id = R.id.footer_view;
            View footerBindingView = ViewBindings.findChildViewById(rootView, id);
            if (footerBindingView == null) {
                break missingId;
            }
            ListItemPaginationFooterBinding footerBinding = ListItemPaginationFooterBinding.bind(footerBindingView);

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.text_secondary;
            TextView textSecondary = ViewBindings.findChildViewById(rootView, id);
            if (textSecondary == null) {
                break missingId;
            }

            id = R.id.back_view;
            View backView = ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }

            id = R.id.pages_view;
            View pagesView = ViewBindings.findChildViewById(rootView, id);
            if (pagesView == null) {
                break missingId;
            }

            return new FragmentAlbumListBinding((ConstraintLayout) rootView, buttonAppBarBack, btnBack, buttonCloseView, buttonAction, buttonAlbumShare, textAlbumTitle, actionView, buttonAlbumMore, groupAlbum, guidelineView, imageAlbumPages, frameAlbumPages, footerBinding, recyclerView, lottieView, textSecondary, backView, pagesView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
