/*
 * Long-click listener for a FastAdapter item view. It reads the adapter and the item from view
 * tags, then looks up the SubAdapter registered at or below the holder's position. Last it checks
 * values the adapter holds and throws an error built from their iterator when there are any. Any
 * missing piece ends the checks early. Each path that returns gives false, so the long click is
 * left unconsumed.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.binding.BindingViewHolder;

import java.util.Iterator;

public final class FastItemLongClickListener implements View.OnLongClickListener {
    public final BindingViewHolder holder;
    public final ItemClickParams clickHandler;

    public FastItemLongClickListener(BindingViewHolder bindingViewHolder, ItemClickParams itemClickParams) {
        this.holder = bindingViewHolder;
        this.clickHandler = itemClickParams;
    }

    @Override
    public final boolean onLongClick(View view) {
        BindingViewHolder holder = this.holder;
        Object tag = holder.itemView.getTag(R.id.fastadapter_adapter);
        FastAdapter fastAdapter = (FastAdapter)(tag instanceof FastAdapter ? tag : null);
        SubAdapter subAdapter = null;
        // The do-while(false) block lets each failed check break straight to the final return.
        do {
            if (fastAdapter == null)
                break;
            int adapterPosition = holder.getAdapterPosition();
            // -1 is RecyclerView's no-position value, so a holder without a position ends the
            // checks.
            if (adapterPosition == -1)
                break;
            View itemView = holder.itemView;
            Object itemTag = itemView != null ? itemView.getTag(R.id.fastadapter_item) : null;
            IdentifiedResource resource = (IdentifiedResource)(itemTag instanceof IdentifiedResource ? itemTag : null);
            if (resource == null)
                break;
            ItemClickHandler handler = (ItemClickHandler)this.clickHandler;
            if (adapterPosition >= 0 && adapterPosition < fastAdapter.d) {
                SparseArray sparseArray = fastAdapter.c;
                int index = sparseArray.indexOfKey(adapterPosition);
                // Falls back to the closest lower key when the position is not a key itself.
                if (index < 0)
                    index = (~index) - 1;
                // Example: keys 0 and 5 with position 3. indexOfKey gives ~1 = -2, and ~(-2) - 1 =
                // 0 selects the entry at key 0.
                subAdapter = (SubAdapter)sparseArray.valueAt(index);
            }
            if (subAdapter == null)
                break;
            Iterator iterator = fastAdapter.f.values().iterator();
            if (iterator.hasNext()) {
                throw IterationErrors.fromIterator(iterator);
            }
        } while (false);
        // Reached on every non-throwing path, so the view never reports the long click as handled.
        return false;
    }
}
