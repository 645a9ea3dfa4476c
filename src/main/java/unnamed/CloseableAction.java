/*
 * Zero-argument function whose behaviour depends on kind. Kind 0 passes the ref to LabelKt.b and
 * returns that result. Any other kind quietly closes the ref's current element and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.LabelKt;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class CloseableAction implements Function0 {
   public final int kind;
   public final Ref.ObjectRef target;

   public CloseableAction(Ref.ObjectRef target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Ref.ObjectRef target = this.target;
      Object result;
      switch(kind) {
      case 0:
         result = LabelKt.b(target);
         break;
      default:
         // The element is read when invoke runs, not at construction, so whatever the ref holds at
         // that moment is what gets closed.
         BufferUtils.closeQuietly((Closeable)target.element);
         result = UnitResult.INSTANCE;
      }

      return result;
   }
}
