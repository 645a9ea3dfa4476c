/*
 * Turns one picked image uri into a FastAdapter row. createBinding inflates the crop-row layout
 * and wraps its image view. bindView then loads the uri into that view through Glide with
 * ImageOptions. The layout resource id also serves as the row's view type.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.album.R;
import com.mellarel.fomz.app.album.databinding.ListItemAlbumPickImageCropBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * List row for one picked image. Intrinsics and hash depend only on the uri. The identifier starts
 * as the uri hash and can later be replaced through setIdentifier.
 */
public final class AlbumPickImageCropImage extends com.mikepenz.fastadapter.binding.AbstractBindingItem {
    public final Uri uri;
    public long identifier;

    public AlbumPickImageCropImage(Uri uri) {
        super();
        this.uri = uri;
        // The int hash is sign-extended, so a hash of -5 becomes identifier -5L rather than a
        // large positive long.
        this.identifier = (long) uri.hashCode();
    }

    @Override
    public int getType() {
        return R.layout.list_item_album_pick_image_crop;
    }

    @Override
    public long getIdentifier() {
        return this.identifier;
    }

    @Override
    public void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public void bindView(ViewBinding binding,
                               List payloads) {
        // payloads are ignored, so every bind reloads the whole image. Glide.with(imageView) ties
        // the request to the view, and into(imageView) replaces any earlier request on that same
        // view.
        ImageView imageView = ((ListItemAlbumPickImageCropBinding) binding).imageView;
        com.bumptech.glide.Glide.with(imageView).load(this.uri)
            .apply(ImageOptions.create()).into(imageView);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater,
                                     ViewGroup parent) {
        // attachToRoot is false, so parent supplies only layout params and the view is not added
        // to it here.
        View root = inflater.inflate(R.layout.list_item_album_pick_image_crop, parent, false);

        int id = R.id.cropImageView;
        ImageView imageView = ViewBindings.findChildViewById(root, id);
        // If the layout lacks the cropImageView child, it is reported by resource name instead of
        // building a binding around a null view.
        if (imageView == null) {
            String missingId = root.getResources().getResourceName(id);
            ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(missingId));
            return null;
        }
        // The cast requires the layout's root view to be a ConstraintLayout.
        return new ListItemAlbumPickImageCropBinding((ConstraintLayout) root, imageView);
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AlbumPickImageCropImage)) {
            return false;
        } else if (!Intrinsics.areEqual(this.uri, ((AlbumPickImageCropImage) o).uri)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "AlbumPickImageCropImage(uri=" + this.uri + ")";
    }
}
