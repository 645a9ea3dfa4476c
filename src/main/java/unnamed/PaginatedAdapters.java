package unnamed;

import com.mellarel.fomz.domain.utils.pagination.PaginationListAdapter;

/**
 * What PaginationAdapters.attachPagination hands back: the main list and its loading footer, so the
 * screen can submit pages to the one and loading states to the other.
 */
public final class PaginatedAdapters {
    public final PaginationListAdapter mainListAdapter;
    public final LoadingAdapter footerAdapter;

    public PaginatedAdapters(PaginationListAdapter mainListAdapter, LoadingAdapter footerAdapter) {
        this.mainListAdapter = mainListAdapter;
        this.footerAdapter = footerAdapter;
    }
}
