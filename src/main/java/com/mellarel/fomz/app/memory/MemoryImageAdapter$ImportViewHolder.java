/*
 * Holder for the import row; it keeps only the view it is given and adds no state.
 */
package com.mellarel.fomz.app.memory;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

@StabilityInferred(parameters = 1)
public final class MemoryImageAdapter$ImportViewHolder extends RecyclerView.ViewHolder {
    public MemoryImageAdapter$ImportViewHolder(View view) {
        super(view);
    }
}
