package com.mellarel.fomz.app.camera.pick;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.camera.databinding.ListItemPickCameraThemeBinding;
import com.mikepenz.fastadapter.FastAdapter;

import unnamed.AdapterItemList;
import unnamed.ThemeItemAdapter;
import kotlin.collections.CollectionsKt;

/**
 * Each holder owns its own FastAdapter, which holds a single ThemeItemAdapter.
 */
@StabilityInferred(parameters = 0) public final class PickCameraThemeAdapter$ViewHolder
        extends RecyclerView.ViewHolder {
    public final ListItemPickCameraThemeBinding binding;
    public final ThemeItemAdapter themeItem;

    public PickCameraThemeAdapter$ViewHolder(
            ListItemPickCameraThemeBinding binding
    ) {
        super(binding.getRoot());
        this.binding = binding;
        themeItem = new ThemeItemAdapter();

        final FastAdapter fastAdapter = new FastAdapter();
        fastAdapter.a.add(0, themeItem);
        AdapterItemList itemList = themeItem.itemList;
        if (itemList != null) {
            itemList.fastAdapter = fastAdapter;
        }
        // The item list and the adapter both point back at the FastAdapter before positions are
        // assigned.
        themeItem.fastAdapter = fastAdapter;
        int i = 0;
        // Gives each sub-adapter its index in the list.
        for (Object o : fastAdapter.a) {
            int next = i + 1;
            // A negative i means the counter wrapped past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ThemeItemAdapter) o).position = i;
            i = next;
        }
        fastAdapter.a();
        binding.recyclerView.setAdapter(fastAdapter);
    }
}
