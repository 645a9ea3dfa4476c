package com.mellarel.fomz.app.album;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mellarel.fomz.app.album.databinding.ListItemAlbumCoverBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.AlbumCoverEntity;
import unnamed.ImageOptions;

/**
 * The album screen's paged cover list: one row a cover (its preview picture). A tap hands the
 * row's absolute position and cover to onItemClick (ClickDispatchListener case 0); binding the
 * last row asks loadMore for the next page.
 */
public final class AlbumCoverAdapter extends ListAdapter<AlbumCoverEntity, AlbumCoverAdapter$ViewHolder> {
    public final Function0 loadMore;
    public final Function2 onItemClick;

    public AlbumCoverAdapter(Function0 loadMore, Function2 onItemClick) {
        super(new AlbumCoverAdapter$1());
        this.loadMore = loadMore;
        this.onItemClick = onItemClick;
    }

    @Override
    public final AlbumCoverEntity getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return R.layout.list_item_album_cover;
    }

    @Override
    public final AlbumCoverAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemAlbumCoverBinding binding = ListItemAlbumCoverBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        AlbumCoverAdapter$ViewHolder holder = new AlbumCoverAdapter$ViewHolder(binding);
        binding.rootView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            AlbumCoverEntity item = getItem(position);
            if (item != null) {
                this.onItemClick.invoke(holder.getAbsoluteAdapterPosition(), item);
            }
        });
        return holder;
    }

    @Override
    public final void onBindViewHolder(AlbumCoverAdapter$ViewHolder holder, int position) {
        AlbumCoverEntity item = getItem(position);
        ImageView imageView = holder.binding.imageView;
        Glide.with(imageView).load(item.previewImageUrl).apply(ImageOptions.create()).into(imageView);
        if (position == getItemCount() - 1) {
            this.loadMore.invoke();
        }
    }
}
