package unnamed;

import androidx.compose.material3.LabelKt;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;

public final class CloseableAction implements Function0 {
   public final int kind;
   public final CallbackHolder target;

   public CloseableAction(CallbackHolder target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      CallbackHolder target = this.target;
      Object result;
      switch(kind) {
      case 0:
         result = LabelKt.b(target);
         break;
      default:
         BufferUtils.closeQuietly((Closeable)target.value);
         result = UnitResult.INSTANCE;
      }

      return result;
   }
}
