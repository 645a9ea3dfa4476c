package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The load state of the cover picker's pages (a PageLoadState). While no cover is listed yet the
 * footer laid out under the list shows it (progress while loading, the retry text after a failure,
 * a tap on it retries); once covers are listed the footer row behind them shows it.
 */
public final class FooterStateObserver implements Function1 {
    public final RecyclerViewHolder holder;
    public final FrameLayout root;
    public final CircularProgressIndicator progress;
    public final TextView text;
    public final Function0 retry;
    public final int kind;

    public FooterStateObserver(RecyclerViewHolder holder, FrameLayout root, CircularProgressIndicator progress, TextView text, Function0 retry, int kind) {
        this.holder = holder;
        this.root = root;
        this.progress = progress;
        this.text = text;
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PageLoadState state = (PageLoadState) value;
        boolean loading = state != null && state.loading;
        boolean failed = state != null && state.error != null;
        boolean empty = this.holder.adapterHelper.getItemCount() == 0;
        this.holder.footerAdapter.setRetry(this.retry);
        LoadState loadState;
        if (empty || state == null) {
            loadState = null;
        } else if (loading) {
            loadState = AppendLoading.INSTANCE;
        } else if (failed) {
            loadState = new AppendFailed(state.error);
        } else {
            loadState = state.hasMore ? LoadIdle.INSTANCE : LoadFinished.INSTANCE;
        }
        this.holder.footerAdapter.release(loadState);
        this.root.setVisibility(empty && (loading || failed) ? View.VISIBLE : View.GONE);
        this.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.text.setVisibility(!loading && failed ? View.VISIBLE : View.GONE);
        this.text.setText(R.string.grid_message_retry);
        this.root.setOnClickListener(!loading && failed ? v -> this.retry.invoke() : null);
        return Unit.INSTANCE;
    }
}
