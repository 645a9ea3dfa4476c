/*
 * Composable lambda that stores a modifier, thickness, color and two ints, then passes them
 * together with the composer and changed flags to one of four composable functions chosen by kind.
 */
package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
   public final int kind;
   public final Modifier modifier;
   public final float thickness;
   public final long color;
   public final int index;
   public final int flags;

   /**
    * This constructor always sets kind 3, so invoke falls into the default branch and calls
    * ProgressIndicatorKt.t. Its parameter order puts color before thickness, the reverse of the
    * other constructor.
    */
   public ComposableWrapper(Modifier modifier, long color, float thickness, int index, int flags) {
      this.kind = 3;
      this.modifier = modifier;
      this.color = color;
      this.thickness = thickness;
      this.index = index;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // changedArg must be an Integer; unboxing a null throws NullPointerException.
      int changedFlags = (Integer)changedArg;
      switch(this.kind) {
      case 0:
         return DividerKt.e(this.modifier, this.thickness, this.color, this.index, this.flags, composer, changedFlags);
      case 1:
         return DividerKt.a(this.modifier, this.thickness, this.color, this.index, this.flags, composer, changedFlags);
      case 2:
         return DividerKt.b(this.modifier, this.thickness, this.color, this.index, this.flags, composer, changedFlags);
      // Kind 3, and any value other than 0 to 2, lands here.
      default:
         return ProgressIndicatorKt.t(this.modifier, this.thickness, this.color, this.index, this.flags, composer, changedFlags);
      }
   }

   /**
    * General form: the caller picks kind, with 0, 1 and 2 choosing the three DividerKt functions.
    */
   public ComposableWrapper(Modifier modifier, float thickness, long color, int index, int flags, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.thickness = thickness;
      this.color = color;
      this.index = index;
      this.flags = flags;
   }
}
