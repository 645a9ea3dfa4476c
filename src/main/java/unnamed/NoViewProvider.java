/*
 * Item click parameters that supply no view: getView returns null for every holder.
 */
package unnamed;

import android.view.View;

import com.mikepenz.fastadapter.binding.BindingViewHolder;

public final class NoViewProvider implements ItemClickParams {
   @Override
   public final View getView(BindingViewHolder holder) {
      return null;
   }
}
