/*
 * Adapts two item lists and an item-level DiffUtil.ItemCallback to the position-based
 * DiffUtil.Callback. Each comparison looks up the old and new items by position and passes the
 * pair to the item callback. The list sizes come directly from the two lists.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class ListDiffCallback extends DiffUtil.Callback {
   public final DiffUtil.ItemCallback differ;
   public final List newItems;
   public final List oldItems;

   /**
    * The lists are stored by reference and not copied. They must stay unchanged while a diff runs,
    * or a position can point to a different item.
    */
   public ListDiffCallback(List oldItems, List newItems, DiffUtil.ItemCallback differ) {
      super();
      this.oldItems = oldItems;
      this.newItems = newItems;
      this.differ = differ;
   }

   @Override
   public final boolean areContentsTheSame(int oldPosition, int newPosition) {
      // The old position indexes oldItems and the new position indexes newItems, so the two
      // arguments must not be swapped.
      Object oldItem = this.oldItems.get(oldPosition);
      Object newItem = this.newItems.get(newPosition);
      return this.differ.areContentsTheSame(oldItem, newItem);
   }

   @Override
   public final boolean areItemsTheSame(int oldPosition, int newPosition) {
      Object oldItem = this.oldItems.get(oldPosition);
      Object newItem = this.newItems.get(newPosition);
      return this.differ.areItemsTheSame(oldItem, newItem);
   }

   @Override
   public final Object getChangePayload(int oldPosition, int newPosition) {
      Object oldItem = this.oldItems.get(oldPosition);
      Object newItem = this.newItems.get(newPosition);
      Object payload = this.differ.getChangePayload(oldItem, newItem);
      Object result = payload;
      // A null payload from the item callback falls back to the base class, which by default also
      // returns null, meaning no partial-change payload.
      if (payload == null) {
         result = super.getChangePayload(oldPosition, newPosition);
      }

      return result;
   }

   @Override
   public final int getNewListSize() {
      return this.newItems.size();
   }

   @Override
   public final int getOldListSize() {
      return this.oldItems.size();
   }
}
