/*
 * Row holder for a pagination footer that looks up its loading and error views once, when it is
 * created. Each field is null if the inflated layout lacks that id.
 */
package com.mellarel.fomz.app.base.ui;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.R;

@StabilityInferred(parameters = 0)
public final class PaginationFooterAdapter2$ViewHolder extends RecyclerView.ViewHolder {
    public final View loadingView;
    public final View errorView;

    public PaginationFooterAdapter2$ViewHolder(View itemView) {
        super(itemView);
        this.loadingView = itemView.findViewById(R.id.loading_view);
        this.errorView = itemView.findViewById(R.id.error_view);
    }
}
