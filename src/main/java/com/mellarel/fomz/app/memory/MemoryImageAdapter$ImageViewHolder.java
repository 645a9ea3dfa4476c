/*
 * Row holder for the memory image list that keeps its ListItemMemoryImageBinding, so views are
 * reached through the binding; the binding's root becomes the item view.
 */
package com.mellarel.fomz.app.memory;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.memory.databinding.ListItemMemoryImageBinding;

@StabilityInferred(parameters = 0)
public final class MemoryImageAdapter$ImageViewHolder extends RecyclerView.ViewHolder {
    public final ListItemMemoryImageBinding binding;

    public MemoryImageAdapter$ImageViewHolder(ListItemMemoryImageBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
