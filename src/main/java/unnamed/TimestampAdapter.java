package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import kotlin.jvm.functions.Function1;

/**
 * The timestamp screen's style list: one image per style (its preview, loaded by Glide), the one
 * whose id is the stored "timestamp_id" shown selected; a click hands the style to the click
 * callback.
 */
public final class TimestampAdapter extends ListAdapter<Object, TimestampAdapter.Holder> {
    public final Function1 onItemClick;
    public long selectedId = -1;

    public TimestampAdapter(Function1 onItemClick) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return idOf(oldItem) == idOf(newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onItemClick = onItemClick;
    }

    static long idOf(Object item) {
        return item instanceof PriceTag ? ((PriceTag) item).id : item.hashCode();
    }

    public final void setSelectedId(long id) {
        if (selectedId != id) {
            selectedId = id;
            notifyDataSetChanged();
        }
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(image);
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        Object item = getItem(position);
        ImageView image = (ImageView) holder.itemView;
        Glide.with(image).load(item instanceof PriceTag ? ((PriceTag) item).previewUrl : null).apply(ImageOptions.create()).into(image);
        holder.itemView.setSelected(idOf(item) == selectedId);
        holder.itemView.setOnClickListener(view -> onItemClick.invoke(item));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
