package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.mellarel.fomz.app.base.databinding.ListItemPaginationFooterBinding;
import com.mellarel.fomz.app.base.ui.PaginationFooterAdapter$ViewHolder;
import kotlin.jvm.functions.Function0;

/**
 * The footer behind a paged list (the album covers, the camera theme picker): one row while the
 * next page loads (the spinner) or has failed (the retry text), none otherwise. release(state)
 * shows a state, release(null) takes the row away; a tap on the retry text runs callback (the same
 * as ClickRouter case 12).
 */
public final class TouchHelper extends RecyclerView.Adapter<PaginationFooterAdapter$ViewHolder> {
    public Function0 callback;
    public LoadState state;

    public final void release(LoadState state) {
        LoadState old = this.state;
        this.state = state;
        if (old == null && state != null) {
            notifyItemInserted(0);
        } else if (old != null && state == null) {
            notifyItemRemoved(0);
        } else if (old != null && !old.equals(state)) {
            notifyItemChanged(0);
        }
    }

    @Override
    public final int getItemCount() {
        return this.state == null ? 0 : 1;
    }

    @Override
    public final int getItemViewType(int position) {
        return R.layout.list_item_pagination_footer;
    }

    @Override
    public PaginationFooterAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_pagination_footer, parent, false);
        PaginationFooterAdapter$ViewHolder holder = new PaginationFooterAdapter$ViewHolder(ListItemPaginationFooterBinding.bind(root));
        holder.binding.textView.setText(R.string.grid_message_retry);
        holder.binding.textView.setOnClickListener(v -> {
            Function0 action = this.callback;
            if (action != null) {
                action.invoke();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(PaginationFooterAdapter$ViewHolder holder, int position) {
        boolean failed = this.state instanceof AppendFailed;
        holder.binding.progressIndicator.setVisibility(failed ? View.GONE : View.VISIBLE);
        holder.binding.textView.setVisibility(failed ? View.VISIBLE : View.GONE);
    }
}
