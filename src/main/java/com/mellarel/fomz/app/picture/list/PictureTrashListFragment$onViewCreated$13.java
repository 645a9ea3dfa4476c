/*
 * Tracks the list's vertical scroll offset in the view model and derives two pieces of UI state
 * from it on each scroll: a clamped value posted to the view model's selectedCount, and whether
 * the background view is fully shown or hidden.
 */
package com.mellarel.fomz.app.picture.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.picture.databinding.FragmentPictureTrashListBinding;

import unnamed.DensityUtils;
import kotlin.ranges.RangesKt;

public final class PictureTrashListFragment$onViewCreated$13 extends RecyclerView.OnScrollListener {

    public final Context context;
    public final PictureTrashListFragment fragment;
    public final FragmentPictureTrashListBinding binding;
    /**
     * Upper clamp bound: 6 dp converted to pixels once, at construction.
     */
    public final int scrollThreshold;

    public PictureTrashListFragment$onViewCreated$13(Context $context, PictureTrashListFragment $fragment, FragmentPictureTrashListBinding $binding) {
        super();
        this.context = $context;
        this.fragment = $fragment;
        this.binding = $binding;
        this.scrollThreshold = (int) DensityUtils.dpToPx($context, 6.0f);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // A zero dy would not change the offset, so such callbacks skip all the work below.
        if (dy == 0) {
            return;
        }
        PictureTrashListFragment fragment = this.fragment;
        // The offset is the running sum of every reported dy, so it is only right if each scroll
        // passes through here.
        fragment.getViewModel().scrollPosition += dy;
        int scrollPosition = fragment.getViewModel().scrollPosition;
        // Negated offset clamped to 1..scrollThreshold; with a threshold of 12 px, offset -5 gives
        // 5, offset -30 gives 12, and offset 20 gives 1.
        fragment.getViewModel().selectedCount.setValue(RangesKt.coerceIn(-scrollPosition, 1, scrollThreshold));
        // Background is fully opaque once the offset exceeds 13 dp in pixels and fully transparent
        // otherwise, with nothing in between.
        this.binding.background.setAlpha(fragment.getViewModel().scrollPosition > DensityUtils.dpToPx(context, 13.0f) ? 1.0f : 0.0f);
    }
}
