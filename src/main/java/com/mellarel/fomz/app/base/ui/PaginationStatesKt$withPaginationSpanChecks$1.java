/*
 * Span-size lookup that a GridLayoutManager calls to learn how many columns each adapter position
 * spans.
 */
package com.mellarel.fomz.app.base.ui;

import androidx.recyclerview.widget.GridLayoutManager;

public final class PaginationStatesKt$withPaginationSpanChecks$1 extends GridLayoutManager.SpanSizeLookup {
    @Override
    public final int getSpanSize(int position) {
        throw null;
    }
}
