/*
 * Row holder for a pagination header. It carries no extra state beyond the item view itself.
 */
package com.mellarel.fomz.app.base.ui;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

@StabilityInferred(parameters = 0)
public final class PaginationHeaderAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public PaginationHeaderAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}
