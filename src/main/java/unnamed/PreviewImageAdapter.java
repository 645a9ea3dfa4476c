package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mellarel.fomz.app.camera.databinding.ListItemCameraShopImagePreviewBinding;

import java.util.List;

/**
 * The pages of the theme shop's full-screen image preview: one page per image Uri, each showing
 * its image whole.
 */
public final class PreviewImageAdapter extends RecyclerView.Adapter<PreviewImageAdapter.PageHolder> {
    public final List<Uri> images;

    public PreviewImageAdapter(List<Uri> images) {
        this.images = images;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder(ListItemCameraShopImagePreviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        Glide.with(holder.binding.previewImage).load(images.get(position)).into(holder.binding.previewImage);
    }

    /** One preview page. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ListItemCameraShopImagePreviewBinding binding;

        public PageHolder(ListItemCameraShopImagePreviewBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
