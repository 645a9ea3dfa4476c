package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mellarel.fomz.app.camera.databinding.ListItemPickCameraThemeImageBinding;
import com.mellarel.fomz.app.camera.shop.CameraThemeShopAdapter$CollapsedViewHolder$ImageAdapter$ViewHolder;

import java.util.ArrayList;

/**
 * The strip of preview images in a collapsed theme-shop row: each row shows one image url, and a
 * tap hands that url to onImageClick. The row's holder fills items (the same list as images).
 */
public final class CameraThemeShopList extends RecyclerView.Adapter<CameraThemeShopAdapter$CollapsedViewHolder$ImageAdapter$ViewHolder> {
    public final MultiActionLambda onImageClick;
    public final ArrayList<String> items = new ArrayList<>();
    public final ArrayList<String> images = items;

    public CameraThemeShopList(MultiActionLambda onImageClick) {
        this.onImageClick = onImageClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CameraThemeShopAdapter$CollapsedViewHolder$ImageAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CameraThemeShopAdapter$CollapsedViewHolder$ImageAdapter$ViewHolder holder = new CameraThemeShopAdapter$CollapsedViewHolder$ImageAdapter$ViewHolder(
                ListItemPickCameraThemeImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        holder.itemView.setOnClickListener(new ClickDispatchListener(5, this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(CameraThemeShopAdapter$CollapsedViewHolder$ImageAdapter$ViewHolder holder, int position) {
        ImageView imageView = holder.binding.imageView;
        Glide.with(imageView).load(items.get(position)).into(imageView);
    }
}
