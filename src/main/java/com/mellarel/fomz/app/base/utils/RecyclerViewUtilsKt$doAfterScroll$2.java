/*
 * A one-shot scroll listener. When the list's scroll state changes to anything but dragging (state
 * 1), it unregisters itself and posts the stored action to the list's message queue. The action
 * therefore runs once, after the current scroll callback has returned.
 */
package com.mellarel.fomz.app.base.utils;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;


public final class RecyclerViewUtilsKt$doAfterScroll$2 extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;

    public final Function0 action;
    public RecyclerViewUtilsKt$doAfterScroll$2(RecyclerView recyclerView, Function0 function0) {
        this.recyclerView = recyclerView;
        this.action = function0;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        RecyclerView recyclerView2 = this.recyclerView;
        // Run the action once the list is no longer being dragged.
        if (recyclerView2.getScrollState() != 1) {
            // The listener is removed before the post, so a later state change cannot queue the
            // action a second time.
            recyclerView2.removeOnScrollListener(this);
            recyclerView2.post(() -> this.action.invoke());
        }
    }
}
