/*
 * Binds a list item whose ConstraintLayout root holds one image view, found under
 * R.id.cropImageView with ViewBindings.findChildViewById. inflate builds the item from
 * R.layout.list_item_album_pick_image_crop, attaches it only on request, and passes the root to
 * bind; a missing image view ends in a NullPointerException naming that id's resource.
 */
package com.mellarel.fomz.app.album.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.mellarel.fomz.R;

public final class ListItemAlbumPickImageCropBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;

    /**
     * Keeps both views as given; only bind verifies the image view exists.
     */
    public ListItemAlbumPickImageCropBinding(ConstraintLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ListItemAlbumPickImageCropBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ListItemAlbumPickImageCropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lends layout params without receiving the view; addView below
        // attaches it only if asked.
        View root = inflater.inflate(R.layout.list_item_album_pick_image_crop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view the binding holds; a missing one is named in the exception. */
    public static ListItemAlbumPickImageCropBinding bind(View rootView) {
        int id;
        // On a miss, break missingId leaves the block with id still holding the failed lookup, so
        // the code after the block can name it; on success the method returns inside the block.
        missingId: {
            id = R.id.cropImageView;
            ImageView view0 = ViewBindings.findChildViewById(rootView, id);
            if (view0 == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException.
            return new ListItemAlbumPickImageCropBinding((ConstraintLayout) rootView, view0);
        }
        // getResourceName converts the numeric id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
