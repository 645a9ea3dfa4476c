/*
 * Attaches a listener to a view based on the event hook's type: a click, long-click or touch
 * listener, or the hook binds the view itself.
 */
package unnamed;

import android.view.View;

import com.mikepenz.fastadapter.binding.BindingViewHolder;

public abstract class ViewListenerBinder {
   public static final void bindListeners(ItemClickParams eventHook, BindingViewHolder holder, View view) {
      // The checks run in order, so a hook matching several types gets only the first match, and a
      // hook matching none leaves the view unchanged.
      if (eventHook instanceof ItemAdapterHolder) {
         view.setOnClickListener(new ClickDispatchListener(10, holder, eventHook));
      } else if (eventHook instanceof ItemLongClickParams) {
         view.setOnLongClickListener(new FastItemLongClickListener(holder, eventHook));
      } else if (eventHook instanceof NoViewProvider) {
         view.setOnTouchListener(new FastItemTouchListener(holder, eventHook));
      } else if (eventHook instanceof ViewBinder) {
         ((ViewBinder)eventHook).bindView(view, holder);
      }

   }
}
