/*
 * Sets up a RecyclerView for paging. On a grid layout it installs a span-size lookup, then sets a
 * ConcatAdapter made of a header adapter, the given list adapter and a footer progress adapter. It
 * returns the list and footer adapters for the caller to drive.
 */
package unnamed;

import com.mellarel.fomz.app.base.ui.PaginationFooterAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.domain.utils.pagination.PaginationListAdapter;

import java.util.Collection;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.SpreadBuilder;

public final class PaginationAdapters {

    public static PaginatedAdapters attachPagination(RecyclerView $this$attachPagination, PaginationListAdapter mainListAdapter) {
        PaginationSpanSizeLookup spanSizeProvider = new PaginationSpanSizeLookup($this$attachPagination);
        GridLayoutManager gridLayoutManager = spanSizeProvider.layoutManager;
        // Skipping the install when the lookup is already a PaginationSpanSizeLookup prevents
        // wrapping it twice if this runs again on the same view.
        if (gridLayoutManager != null && !(spanSizeProvider.originalLookup instanceof PaginationSpanSizeLookup)) {
            gridLayoutManager.setSpanSizeLookup(spanSizeProvider);
        }

        PaginationFooterAdapter footerPaginationProgressAdapter = new PaginationFooterAdapter();
        // When view types are not isolated, ConcatAdapter uses the child adapters' view type
        // values as they are, so the header, list and footer must not reuse each other's values.
        ConcatAdapter.Config config = new ConcatAdapter.Config.Builder()
              .setIsolateViewTypes(false)
              .build();

        SpreadBuilder adapterList = new SpreadBuilder(5);
        adapterList.add(new PaginationHeaderAdapter());
        RecyclerView.Adapter[] prefixAdapters = {};
        Collection prefixInitialList = EmptyList.INSTANCE;
        // Both spreads come from an empty list and add nothing, so the final order is header, main
        // list, footer.
        adapterList.addSpread(prefixInitialList.toArray(prefixAdapters));
        adapterList.add(mainListAdapter);
        adapterList.addSpread(prefixInitialList.toArray(new RecyclerView.Adapter[0]));

        adapterList.add(footerPaginationProgressAdapter);

        RecyclerView.Adapter[] arrayOfAdapters = (RecyclerView.Adapter[]) adapterList.toArray(new RecyclerView.Adapter[adapterList.size()]);
        ConcatAdapter finalAdapter = new ConcatAdapter(config, arrayOfAdapters);
        $this$attachPagination.setAdapter(finalAdapter);

        return new PaginatedAdapters(mainListAdapter, footerPaginationProgressAdapter);
    }
}
