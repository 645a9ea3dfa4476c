/*
 * Runs an action once a RecyclerView is no longer being dragged: it is posted right away when the
 * list is idle or settling, or otherwise deferred until scrolling changes.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.mellarel.fomz.app.base.utils.RecyclerViewUtilsKt$doAfterScroll$2;

import kotlin.jvm.functions.Function0;

public abstract class RecyclerViewUtils {
   public static final void postAfterScroll(RecyclerView recyclerView, Function0 action) {
      // Scroll state 1 means the user is still dragging the list.
      if (recyclerView.getScrollState() != 1) {
         recyclerView.post(new IndexedActionRunnable(3, action));
      } else {
         // Each call while dragging adds a new scroll listener that carries the view and the
         // action.
         recyclerView.addOnScrollListener(new RecyclerViewUtilsKt$doAfterScroll$2(recyclerView, action));
      }
   }
}
