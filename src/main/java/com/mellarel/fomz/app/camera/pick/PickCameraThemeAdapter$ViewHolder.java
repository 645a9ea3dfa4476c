package com.mellarel.fomz.app.camera.pick;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.camera.databinding.ListItemPickCameraThemeBinding;
import com.mikepenz.fastadapter.FastAdapter;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

/**
 * Each holder owns its own FastAdapter, which holds a single ItemAdapter.
 */
@StabilityInferred(parameters = 0) public final class PickCameraThemeAdapter$ViewHolder
        extends RecyclerView.ViewHolder {
    public final ListItemPickCameraThemeBinding binding;
    public final ItemAdapter themeItem;

    public PickCameraThemeAdapter$ViewHolder(
            ListItemPickCameraThemeBinding binding
    ) {
        super(binding.getRoot());
        this.binding = binding;
        themeItem = new ItemAdapter();

        // One FastAdapter over the holder's item adapter: the adapter and its item list point back
        // at it and the adapter gets position 0.
        final FastAdapter fastAdapter = FastAdapter.Companion.with(themeItem);
        binding.recyclerView.setAdapter(fastAdapter);
    }
}
