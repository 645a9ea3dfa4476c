/*
 * A one-argument function that casts its argument to AnimationScope and forwards it, with the
 * stored float, FloatHolder, ScrollScope and Function1, to SnapFlingBehaviorKt.b when storeId is 0
 * and to SnapFlingBehaviorKt.a otherwise.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;

import kotlin.jvm.functions.Function1;

public final class SnapFlingFunction implements Function1 {
   public final int storeId;
   public final float receiver;
   public final FloatHolder schemeName;
   public final ScrollScope tag;
   public final Function1 deps;

   public SnapFlingFunction(float receiver, FloatHolder schemeName, ScrollScope tag, Function1 deps, int storeId) {
      this.storeId = storeId;
      this.receiver = receiver;
      this.schemeName = schemeName;
      this.tag = tag;
      this.deps = deps;
   }

   @Override
   public final Object invoke(Object arg) {
      // storeId is fixed at construction, so each instance always calls the same target.
      int storeId = this.storeId;
      Function1 deps = this.deps;
      ScrollScope scrollScope = this.tag;
      FloatHolder holder = this.schemeName;
      float value = this.receiver;
      // A non-AnimationScope argument throws ClassCastException, while null passes through the
      // cast unchanged.
      AnimationScope animationScope = (AnimationScope)arg;
      Object result = null;
      switch(storeId) {
      case 0:
         result = SnapFlingBehaviorKt.b(value, holder, scrollScope, deps, animationScope);
         break;
      default:
         result = SnapFlingBehaviorKt.a(value, holder, scrollScope, deps, animationScope);
      }

      return result;
   }
}
