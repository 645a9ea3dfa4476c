/*
 * Adds each vertical scroll step to the view model's scrollPosition and publishes the negated
 * total, clamped to the range 1 to threshold, into selectedCount. For example, with a threshold of
 * 18 px, a total of -10 gives 10 and a total of 40 gives 1.
 */
package com.mellarel.fomz.app.picture.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DensityUtils;
import kotlin.ranges.RangesKt;

public final class PictureListFragment$onViewCreated$22 extends RecyclerView.OnScrollListener {
   public final PictureListFragment fragment;
   public final int threshold;

   public PictureListFragment$onViewCreated$22(Context context, PictureListFragment fragment) {
      this.fragment = fragment;
      this.threshold = (int)DensityUtils.dpToPx(context, 6.0F);
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      // Purely horizontal steps leave scrollPosition and selectedCount untouched.
      if (dy == 0) {
         return;
      }
      PictureListFragment fragment = this.fragment;
      fragment.getViewModel().scrollPosition += dy;
      int scrollPosition = fragment.getViewModel().scrollPosition;
      fragment.getViewModel().selectedCount.setValue(RangesKt.coerceIn(-scrollPosition, 1, this.threshold));
   }
}
