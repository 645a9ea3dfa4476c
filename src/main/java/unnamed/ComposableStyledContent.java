/*
 * Composable lambda object that passes a captured color, text style, inner content and flags to
 * one of two library composable functions, chosen by mode. Mode 0 goes to the
 * ProvideContentColorTextStyle helper and any other mode to the TextFieldImpl helper. The composer
 * and the changed-flags integer arrive as the two invoke arguments.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class ComposableStyledContent implements Function2 {
   /**
    * Color held as a packed long, the form Compose stores colors in.
    */
   public final long color;
   public final TextStyle style;
   public final Function2 content;
   public final int flags;
   public final int mode;

   public ComposableStyledContent(long color, TextStyle style, Function2 content, int flags, int mode) {
      this.mode = mode;
      this.color = color;
      this.style = style;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.mode) {
         case 0:
            return ProvideContentColorTextStyleKt.a(color, style, content, flags, (Composer)p1, (Integer)p2);
         default:
            return TextFieldImplKt.e(color, style, content, flags, (Composer)p1, (Integer)p2);
      }
   }
}
