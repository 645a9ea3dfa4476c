/*
 * List item for a FastAdapter binding adapter that shows one image loaded from a URL.
 * createBinding inflates the row, and bindView loads imageUrl into its ImageView with Glide using
 * ImageOptions.defaults. Identity in the list comes from identifier, while equality and hashing
 * rest only on imageUrl.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.mellarel.fomz.app.camera.databinding.ListItemPickCameraThemeImageBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImageItem extends com.mikepenz.fastadapter.binding.AbstractBindingItem {
    public final String imageUrl;
    /**
     * Starts as imageUrl.hashCode widened to long, keeping its sign; for example, the URL a gives
     * 97. setIdentifier can replace it.
     */
    public long identifier;

    public ImageItem(String imageUrl) {
        this.imageUrl = imageUrl;
        // A null imageUrl throws NullPointerException here.
        this.identifier = imageUrl.hashCode();
    }

    @Override
    public final void setIdentifier(long j) {
        this.identifier = j;
    }

    @Override
    public final void bindView(final ViewBinding viewBinding, final List list) {
        final ListItemPickCameraThemeImageBinding listItemPickCameraThemeImageBinding = (ListItemPickCameraThemeImageBinding) viewBinding;
        ImageView imageView = listItemPickCameraThemeImageBinding.imageView;
        // Each bind starts a Glide load into this row's ImageView, and into replaces any earlier
        // request on the same view.
        Glide.with(imageView).load(this.imageUrl).apply(ImageOptions.defaults()).into(imageView);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ListItemPickCameraThemeImageBinding.inflate(inflater, parent);
    }

    /**
     * Intrinsics and hashCode use only imageUrl, so items with different identifiers can still be
     * equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) object;
        if (!Intrinsics.areEqual(this.imageUrl, imageItem.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public long getIdentifier() {
        return this.identifier;
    }

    @Override
    public int getType() {
        return 2131558806;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.imageUrl.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return StringFormats.join("ImageItem(imageUrl=", this.imageUrl, ")");
    }
}
