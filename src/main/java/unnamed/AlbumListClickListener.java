package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.fomz.app.album.AlbumListFragment;
import com.mellarel.fomz.app.album.AlbumListViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 makes a new album, kind 1 goes back, and any other kind shows the options (the cover picker).
 */
public final class AlbumListClickListener implements View.OnClickListener {
   public final AlbumListFragment fragment;
   public final int kind;

   public AlbumListClickListener(AlbumListFragment fragment, int kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      AlbumListFragment fragment = this.fragment;
      switch(kind) {
      case 0: {
         AlbumListViewModel viewModel = fragment.getViewModel();
         // Skips launching while a load is running or while a new album is being made (loadedAll).
         // A null loading value does not block the load.
         if (!Intrinsics.areEqual(viewModel.loading.getValue(), Boolean.TRUE) && !viewModel.loadedAll) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(viewModel, null));
         }

         return;
      }
      case 1:
         FragmentKt.findNavController(fragment).popBackStack();
         return;
      default:
         fragment.getViewModel().showOptions.setValue(Boolean.TRUE);
      }
   }
}
