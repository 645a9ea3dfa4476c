package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView helpers.
 */
public final class RecyclerViews {
    private RecyclerViews() {
    }

    /** Sets the adapter and returns the list, for chaining. */
    public static RecyclerView withAdapter(RecyclerView list, RecyclerView.Adapter adapter) {
        list.setAdapter(adapter);
        return list;
    }
}
