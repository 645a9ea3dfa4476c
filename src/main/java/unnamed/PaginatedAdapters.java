package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.mellarel.fomz.app.base.ui.PaginationFooterAdapter;
import com.mellarel.fomz.domain.utils.pagination.PaginationListAdapter;
import java.util.List;

/**
 * What PaginationAdapters.attachPagination hands back: the main list and its loading footer, so the
 * screen can submit pages to the one and loading states to the other (or hand both a paged list
 * through bindItems).
 */
public final class PaginatedAdapters {
    public final PaginationListAdapter mainListAdapter;
    public final PaginationFooterAdapter footerAdapter;

    public PaginatedAdapters(PaginationListAdapter mainListAdapter, PaginationFooterAdapter footerAdapter) {
        this.mainListAdapter = mainListAdapter;
        this.footerAdapter = footerAdapter;
    }

    /**
     * Shows a list that loads page by page (the camera theme shop): its items go to the main list,
     * its PageLoadState to the footer (a loading page shows the spinner, a failed one the retry
     * text, otherwise no footer row); the main list asks for the next page near its end, and a tap
     * on the retry text asks again.
     */
    public final void bindItems(LifecycleOwner owner, ListItems items) {
        this.mainListAdapter.loadMoreCallback = items.loadMore;
        this.footerAdapter.retryAction = items.loadMore;
        ((LiveData) items.listLiveData.getValue()).observe(owner, list -> this.mainListAdapter.submitList((List) list));
        ((LiveData) items.stateLiveData.getValue()).observe(owner, state -> {
            PageLoadState pageState = (PageLoadState) state;
            this.footerAdapter.setLoadState(pageState.loading ? AppendLoading.INSTANCE
                    : pageState.error != null ? new AppendFailed(pageState.error) : null);
        });
    }
}
