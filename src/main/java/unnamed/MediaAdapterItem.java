package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.mellarel.fomz.app.pick.databinding.ListItemPickImagePictureBinding;

import java.util.List;

/**
 * A media row of the pick-image grids: the media item and whether it is among the picked ones.
 * PickImageCallback reads the item and the flag when the row is clicked; its view type is the
 * item_pick_image layout. It is a FastAdapter item: the grid shows the media's picture, marked
 * when selected.
 */
public final class MediaAdapterItem extends com.mikepenz.fastadapter.binding.AbstractBindingItem implements IdentifiedResource {
    public final MediaItem2 item;
    public boolean isSelected;
    public long identifier;

    public MediaAdapterItem(MediaItem2 item) {
        this.item = item;
        // Rows are told apart by the media id.
        this.identifier = item.getId();
    }

    @Override
    public int getType() {
        return com.mellarel.fomz.R.layout.item_pick_image;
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
        binding.rootView.setSelected(this.isSelected);
        ImageView imageView = binding.imageView;
        Glide.with(imageView).load(this.item.getUri()).apply(ImageOptions.create()).into(imageView);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return ListItemPickImagePictureBinding.inflate(inflater, parent);
    }
}
