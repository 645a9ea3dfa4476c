/*
 * Pushes an observed value onto the album detail binding. With kind 0, a Boolean shows or hides
 * firstView. With any other kind, a Float sets the progress of lottieView. Each call returns Unit.
 */
package unnamed;

import com.mellarel.fomz.app.album.databinding.FragmentAlbumDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlbumDetailBinder implements Function1 {
   public final FragmentAlbumDetailBinding binding;
   public final int kind;

   public AlbumDetailBinder(FragmentAlbumDetailBinding binding, int kind) {
      super();
      this.kind = kind;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FragmentAlbumDetailBinding binding = this.binding;
      switch(kind) {
      case 0:
         int visibility;
         // true gives 0 (View.VISIBLE). false gives 8 (View.GONE), so the hidden view also gives
         // up its layout space. A null value fails when it is unboxed.
         if (((Boolean)value).booleanValue()) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         binding.firstView.setVisibility(visibility);
         return unit;
      default:
         Float progress = (Float)value;
         binding.lottieView.setProgress(progress);
         return unit;
      }
   }
}
