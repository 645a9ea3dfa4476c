package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.mellarel.fomz.app.pick.R;
import com.mellarel.fomz.app.pick.databinding.ListItemPickImagePictureBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One picked image in the crop screen's strip (CropImageFragment). The item whose uri is the
 * current image is selected (FastAdapterObserver, SelectionUtils); a selection change is rebound
 * with a SelectionPayload, which only updates the selected state and keeps the loaded image.
 */
public final class SelectableItem extends com.mikepenz.fastadapter.binding.AbstractBindingItem implements IdentifiedResource {
    public final Uri uri;
    public boolean selected;
    public long identifier;

    public SelectableItem(Uri uri) {
        this.uri = uri;
        // Equal uris share an identifier until setIdentifier changes it.
        this.identifier = (long) uri.hashCode();
    }

    @Override
    public int getType() {
        return R.layout.list_item_pick_image_picture;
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
    public void bindView(ViewBinding viewBinding, List payloads) {
        ListItemPickImagePictureBinding binding = (ListItemPickImagePictureBinding) viewBinding;
        binding.rootView.setSelected(this.selected);
        if (payloads.contains(SelectionPayload.INSTANCE) || payloads.contains(SelectionPayload.PAYLOAD)) {
            return;
        }
        ImageView imageView = binding.imageView;
        Glide.with(imageView).load(this.uri).apply(ImageOptions.create()).into(imageView);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ListItemPickImagePictureBinding.inflate(inflater, parent);
    }

    @Override
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectableItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, ((SelectableItem) o).uri);
    }

    @Override
    public String toString() {
        return "SelectableItem(uri=" + this.uri + ")";
    }
}
