/*
 * Groups a RecyclerView with its album cover adapter and a pagination footer adapter that the
 * constructor creates itself.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.base.ui.PaginationFooterAdapter;

import com.mellarel.fomz.app.album.AlbumCoverAdapter;

public final class RecyclerViewHolder {
    public final RecyclerView recyclerView;
    public final AlbumCoverAdapter adapterHelper;
    public final PaginationFooterAdapter touchHelper;
    /** The footer row behind the covers: the same adapter as touchHelper. */
    public final PaginationFooterAdapter footerAdapter;

    public RecyclerViewHolder(RecyclerView recyclerView, AlbumCoverAdapter adapterHelper) {
        this.recyclerView = recyclerView;
        this.adapterHelper = adapterHelper;
        this.touchHelper = new PaginationFooterAdapter();
        // footerAdapter is an alias, not a second adapter: both fields refer to the one instance
        // made above, so each holder has exactly one.
        this.footerAdapter = this.touchHelper;
    }
}
