/*
 * Continuation frame that lets the view model's suspending album-loading call pause and resume,
 * keeping that call's saved locals and its resume label between suspensions.
 */
package unnamed;

import com.mellarel.fomz.app.album.AlbumListViewModel;
import kotlin.coroutines.Continuation;

public final class AlbumListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public String query;
   public AlbumEntity dataSource;
   public Object result;
   public int label;
   public final AlbumListViewModel viewModel;

   public AlbumListContinuation(AlbumListViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags the label so the loading call treats this frame as a resumption
      // and reuses it rather than creating a new one.
      this.label |= Integer.MIN_VALUE;
      return AlbumListViewModel.loadAlbums(this.viewModel, null, this);
   }
}
