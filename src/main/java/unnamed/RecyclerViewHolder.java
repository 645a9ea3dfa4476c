package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHolder {
    public final RecyclerView recyclerView;
    public final AdapterHelper2 adapterHelper;
    public final TouchHelper touchHelper;

    public RecyclerViewHolder(RecyclerView recyclerView, AdapterHelper2 adapterHelper) {
        this.recyclerView = recyclerView;
        this.adapterHelper = adapterHelper;
        // Each holder creates its own TouchHelper; only the view and the adapter are passed in.
        this.touchHelper = new TouchHelper();
    }
}
