/*
 * Decides how many grid columns each row of the picture list spans by asking the adapter currently
 * attached to pictureListPictures for the row's view type. One view type takes a single column.
 * Two other types take the layout manager's full span count.
 */
package com.mellarel.fomz.app.picture.list;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.picture.databinding.FragmentPictureListBinding;

import unnamed.ErrorReporter;

public final class PictureListFragment$onViewCreated$2 extends GridLayoutManager.SpanSizeLookup {
   public final FragmentPictureListBinding binding;
   public final GridLayoutManager layoutManager;

   public PictureListFragment$onViewCreated$2(FragmentPictureListBinding binding, GridLayoutManager layoutManager) {
      this.binding = binding;
      this.layoutManager = layoutManager;
   }

   @Override
   public final int getSpanSize(int position) {
      RecyclerView.Adapter adapter = this.binding.pictureListPictures.getAdapter();
      Integer viewType;
      if (adapter != null) {
         viewType = adapter.getItemViewType(position);
      } else {
         viewType = null;
      }

      // A null view type, meaning no adapter is attached, fails every comparison and ends in the
      // unreachable branch. So does any unlisted view type; that branch reports through
      // ErrorReporter.unreachable and returns 0.
      if (viewType == null || viewType.intValue() != 2131558811) {
         if ((viewType == null || viewType.intValue() != 2131558813) && (viewType == null || viewType.intValue() != 2131558812)) {
            ErrorReporter.unreachable();
            return 0;
         } else {
            return this.layoutManager.getSpanCount();
         }
      } else {
         return 1;
      }
   }
}
