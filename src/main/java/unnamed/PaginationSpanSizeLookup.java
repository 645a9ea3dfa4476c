package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The span lookup PaginationAdapters.attachPagination puts on a grid: the pagination header and
 * footer rows take the whole width; every other row keeps the span the grid's own lookup gives it
 * (for its position in the main list, one past the header).
 */
public final class PaginationSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final RecyclerView recyclerView;
    public final GridLayoutManager layoutManager;
    public final GridLayoutManager.SpanSizeLookup originalLookup;

    public PaginationSpanSizeLookup(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        this.layoutManager = manager instanceof GridLayoutManager ? (GridLayoutManager) manager : null;
        this.originalLookup = this.layoutManager != null ? this.layoutManager.getSpanSizeLookup() : null;
    }

    @Override
    public int getSpanSize(int position) {
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        int viewType = adapter != null ? adapter.getItemViewType(position) : 0;
        if (viewType == R.layout.pagination_ui_default_header || viewType == R.layout.list_item_pagination_footer) {
            return this.layoutManager.getSpanCount();
        }
        return this.originalLookup != null ? this.originalLookup.getSpanSize(position - 1) : 1;
    }
}
