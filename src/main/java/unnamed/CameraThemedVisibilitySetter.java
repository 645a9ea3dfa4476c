/*
 * Sets the visibility of coverView on the themed camera binding each time it is invoked: kind 0
 * shows it and any other kind hides it.
 */
package unnamed;

import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemedBinding;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CameraThemedVisibilitySetter implements Function0 {
   public final FragmentCameraThemedBinding binding;
   public final int kind;

   public CameraThemedVisibilitySetter(FragmentCameraThemedBinding binding, int kind) {
      super();
      this.kind = kind;
      this.binding = binding;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FragmentCameraThemedBinding binding = this.binding;
      switch(kind) {
      case 0:
         binding.coverView.setVisibility(0);
         return unit;
      default:
         // 4 is View.INVISIBLE rather than GONE, so the hidden cover keeps its place in the layout
         // and nothing around it shifts.
         binding.coverView.setVisibility(4);
         return unit;
      }
   }
}
