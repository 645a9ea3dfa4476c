/*
 * Deferred call that, when invoked, passes the captured banner to the captured one-argument action
 * and returns Unit. Both branches of the kind switch do exactly this, so kind does not change the
 * outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InvokeFunction1Task implements Function0 {
   public final Function1 action;
   public final CameraBannerEntity banner;
   public final int kind;

   public InvokeFunction1Task(Function1 action, CameraBannerEntity banner, int kind) {
      this.kind = kind;
      this.action = action;
      this.banner = banner;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         Function1 action = this.action;
         CameraBannerEntity banner = this.banner;
         action.invoke(banner);
         return Unit.INSTANCE;
      }
      default: {
         Function1 action = this.action;
         CameraBannerEntity banner = this.banner;
         action.invoke(banner);
         return Unit.INSTANCE;
      }
      }
   }
}
