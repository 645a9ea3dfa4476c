package com.mellarel.fomz.app.base.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.R;
import com.mellarel.fomz.app.base.databinding.ListItemPaginationFooterBinding;

import unnamed.AppendFailed;
import unnamed.AppendLoading;
import unnamed.FlowPair;
import unnamed.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The footer under a paged list: one row while the next page loads (a progress indicator) or
 * after loading it failed (a message; tapping it asks source for the next page again). Without
 * such a load state the footer has no row. The album covers call it touchHelper and show a state
 * through release(state); the paged lists (PaginationAdapters.attachPagination) set source and
 * setLoadState, or set retryAction themselves.
 */
public final class PaginationFooterAdapter extends RecyclerView.Adapter<PaginationFooterAdapter$ViewHolder> {
    /** The paged list whose next page a tap on the failure message asks for. */
    public FlowPair source;
    public LoadState loadState;
    /** What a tap on the failure message runs (ClickRouter 12 and 13): by default the next page of source. */
    public Function0 retryAction = () -> {
        if (source != null) {
            source.items.invoke();
        }
        return Unit.INSTANCE;
    };

    /** The album covers' name for retryAction. */
    public final Function0 getRetry() {
        return this.retryAction;
    }

    public final void setRetry(Function0 retry) {
        this.retryAction = retry;
    }

    /** Shows state in the footer row; null takes the row away (the same as setLoadState). */
    public final void release(LoadState state) {
        setLoadState(state);
    }

    public final void setLoadState(LoadState state) {
        LoadState previous = this.loadState;
        this.loadState = state;
        if (previous == null && state != null) {
            notifyItemInserted(0);
        } else if (previous != null && state == null) {
            notifyItemRemoved(0);
        } else if (previous != null && !previous.equals(state)) {
            notifyItemChanged(0);
        }
    }

    @Override
    public final int getItemCount() {
        return this.loadState != null ? 1 : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        return R.layout.list_item_pagination_footer;
    }

    @Override
    public PaginationFooterAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_pagination_footer, parent, false);
        return new PaginationFooterAdapter$ViewHolder(ListItemPaginationFooterBinding.bind(view));
    }

    @Override
    public void onBindViewHolder(PaginationFooterAdapter$ViewHolder holder, int position) {
        ListItemPaginationFooterBinding binding = holder.binding;
        boolean failed = this.loadState instanceof AppendFailed;
        binding.progressIndicator.setVisibility(this.loadState instanceof AppendLoading ? View.VISIBLE : View.GONE);
        binding.textView.setVisibility(failed ? View.VISIBLE : View.GONE);
        if (failed) {
            binding.textView.setText(R.string.camera_theme_load_failed);
            // The same as ClickRouter case 13: the tap runs retryAction.
            binding.textView.setOnClickListener(v -> {
                Function0 action = this.retryAction;
                if (action != null) {
                    action.invoke();
                }
            });
        } else {
            binding.textView.setOnClickListener(null);
        }
    }
}
