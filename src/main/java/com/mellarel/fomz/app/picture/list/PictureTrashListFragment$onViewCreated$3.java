/*
 * Tells the grid how many columns each adapter position spans, chosen from the item's view type:
 * one view type fills a single column, another fills the whole row.
 */
package com.mellarel.fomz.app.picture.list;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.picture.databinding.FragmentPictureTrashListBinding;

import unnamed.ErrorReporter;

public final class PictureTrashListFragment$onViewCreated$3 extends GridLayoutManager.SpanSizeLookup {

    public final FragmentPictureTrashListBinding binding;
    public final GridLayoutManager manager;

    public PictureTrashListFragment$onViewCreated$3(FragmentPictureTrashListBinding $binding, GridLayoutManager $manager) {
        super();
        this.binding = $binding;
        this.manager = $manager;
    }

    @Override
    public final int getSpanSize(int position) {
        // The adapter is read on each call rather than captured, so it follows whatever the
        // recycler view holds at layout time; with no adapter the type stays null.
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        Integer type;
        if (adapter != null) {
            type = adapter.getItemViewType(position);
        } else {
            type = null;
        }
        if (type == null || type.intValue() != 2131558816) {
            if (type != null && type.intValue() == 2131558813) {
                return manager.getSpanCount();
            }
            // Any other view type, or no adapter, reaches ErrorReporter.unreachable and then gets
            // span 0.
            ErrorReporter.unreachable();
            return 0;
        }
        return 1;
    }

}
