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
import com.mellarel.fomz.R;

/**
 * View binding for layout/list_item_picture_list_album_entry.xml.
 */
public final class ListItemPictureListAlbumEntryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView albumEntryImage1;

    @NonNull
    public final ImageView albumEntryImage2;

    @NonNull
    public final ImageView albumEntryImage3;

    @NonNull
    public final FrameLayout albumEntryFrame1;

    @NonNull
    public final FrameLayout albumEntryFrame2;

    /**
     * The first two entries' previews: each entry's image and the frame its PAG animation plays in
     * (the first two images and frames), and the "new" badge.
     */
    @NonNull
    public final ImageView firstPreview;

    @NonNull
    public final FrameLayout firstLabel;

    @NonNull
    public final ImageView secondPreview;

    @NonNull
    public final FrameLayout secondLabel;

    @NonNull
    public final View newBadge;

    public ListItemPictureListAlbumEntryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView albumEntryImage1,
            @NonNull ImageView albumEntryImage2,
            @NonNull ImageView albumEntryImage3,
            @NonNull FrameLayout albumEntryFrame1,
            @NonNull FrameLayout albumEntryFrame2) {
        this.rootView = rootView;
        this.firstPreview = albumEntryImage1;
        this.secondPreview = albumEntryImage2;
        this.firstLabel = albumEntryFrame1;
        this.secondLabel = albumEntryFrame2;
        this.newBadge = rootView.findViewById(R.id.album_entry_new_badge);
        this.albumEntryImage1 = albumEntryImage1;
        this.albumEntryImage2 = albumEntryImage2;
        this.albumEntryImage3 = albumEntryImage3;
        this.albumEntryFrame1 = albumEntryFrame1;
        this.albumEntryFrame2 = albumEntryFrame2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemPictureListAlbumEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemPictureListAlbumEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_picture_list_album_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    @NonNull
    public static ListItemPictureListAlbumEntryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.album_entry_image1;
            ImageView albumEntryImage1 = ViewBindings.findChildViewById(rootView, id);
            if (albumEntryImage1 == null) {
                break missingId;
            }

            id = R.id.album_entry_image2;
            ImageView albumEntryImage2 = ViewBindings.findChildViewById(rootView, id);
            if (albumEntryImage2 == null) {
                break missingId;
            }

            id = R.id.album_entry_image3;
            ImageView albumEntryImage3 = ViewBindings.findChildViewById(rootView, id);
            if (albumEntryImage3 == null) {
                break missingId;
            }

            id = R.id.album_entry_frame1;
            FrameLayout albumEntryFrame1 = ViewBindings.findChildViewById(rootView, id);
            if (albumEntryFrame1 == null) {
                break missingId;
            }

            id = R.id.album_entry_frame2;
            FrameLayout albumEntryFrame2 = ViewBindings.findChildViewById(rootView, id);
            if (albumEntryFrame2 == null) {
                break missingId;
            }

            return new ListItemPictureListAlbumEntryBinding((ConstraintLayout) rootView, albumEntryImage1, albumEntryImage2, albumEntryImage3, albumEntryFrame1, albumEntryFrame2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
