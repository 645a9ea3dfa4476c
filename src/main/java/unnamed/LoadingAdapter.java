package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.mellarel.fomz.app.base.databinding.ListItemPaginationFooterBinding;
import com.mellarel.fomz.app.base.ui.PaginationFooterAdapter$ViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The footer of a list that loads page by page (PaginationAdapters.attachPagination): one row while
 * a next page loads (the spinner) or has failed (the retry text), no row otherwise. The list's
 * observer (DispatchFunction1 case 11) sets the source and the state; a tap on the failed row runs
 * retryAction, which asks the source for the next page again.
 */
public final class LoadingAdapter extends RecyclerView.Adapter<PaginationFooterAdapter$ViewHolder> {
    public FlowPair source;
    public LoadState loadState;
    public Function0 retryAction = () -> {
        if (source != null) {
            source.items.invoke();
        }
        return Unit.INSTANCE;
    };

    /** null hides the footer row; AppendLoading and AppendFailed show it. */
    public final void setLoadState(LoadState state) {
        LoadState old = this.loadState;
        this.loadState = state;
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
        return this.loadState == null ? 0 : 1;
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
        // The same as ClickRouter case 13: the tap runs retryAction.
        holder.binding.textView.setOnClickListener(v -> this.retryAction.invoke());
        return holder;
    }

    @Override
    public void onBindViewHolder(PaginationFooterAdapter$ViewHolder holder, int position) {
        boolean failed = this.loadState instanceof AppendFailed;
        holder.binding.progressIndicator.setVisibility(failed ? View.GONE : View.VISIBLE);
        holder.binding.textView.setVisibility(failed ? View.VISIBLE : View.GONE);
    }
}
