/*
 * RecyclerView adapter with exactly one item, a blank 1×1-pixel view, and a constant view type.
 * Binding does nothing, so the item only occupies a slot in the list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.base.ui.PaginationHeaderAdapter$ViewHolder;

public final class PaginationHeaderAdapter extends RecyclerView.Adapter {
    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position reports the same constant view type.
        return 2131558896;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = new View(viewGroup.getContext());
        // The 1 by 1 pixel layout params keep the placeholder nearly invisible while still giving
        // the list a real child view.
        view.setLayoutParams(new ViewGroup.LayoutParams(1, 1));
        return new PaginationHeaderAdapter$ViewHolder(view);
    }
}
