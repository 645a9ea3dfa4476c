/*
 * Row holder for the pagination footer. It keeps the whole generated binding, so the adapter can
 * reach the footer's child views without looking them up again.
 */
package com.mellarel.fomz.app.base.ui;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.base.databinding.ListItemPaginationFooterBinding;

@StabilityInferred(parameters = 0)
public final class PaginationFooterAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public final ListItemPaginationFooterBinding binding;

    public PaginationFooterAdapter$ViewHolder(ListItemPaginationFooterBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
