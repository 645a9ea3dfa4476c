/*
 * Function that maps an incoming setting value to an element of the params list by position and
 * passes that element to the callback. Boolean kinds pick index 1 for true and index 0 for false,
 * and kind 3 maps a Long delay to an index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ParamValueCallback implements Function1 {
   public final Function1 callback;
   public final List params;
   public final int kind;

   public ParamValueCallback(Function1 callback, List params, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.params = params;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            // Kind 0 compares against TRUE, so a null value reads as false and gives index 0,
            // while the other Boolean kinds unbox and throw on null.
            this.callback.invoke(CollectionUtils.getAt(Intrinsics.areEqual((Boolean)value, Boolean.TRUE) ? 1 : 0, this.params));
            return unit;
         case 1:
            this.callback.invoke(CollectionUtils.getAt((Boolean)value ? 1 : 0, this.params));
            return unit;
         case 2:
            this.callback.invoke(CollectionUtils.getAt((Boolean)value ? 1 : 0, this.params));
            return unit;
         case 3:
            Long delay = (Long)value;
            int index = 0;
            // A null or 0 delay gives index 0, 3000 gives 1 and 5000 gives 2, and any other delay
            // falls back to 0; for example, 5000 passes params element 2.
            if (delay == null || delay != 0L) {
               if (delay != null && delay == 3000L) {
                  index = 1;
               } else if (delay != null && delay == 5000L) {
                  index = 2;
               }
            }

            this.callback.invoke(CollectionUtils.getAt(index, this.params));
            return unit;
         case 4:
            this.callback.invoke(CollectionUtils.getAt((Boolean)value ? 1 : 0, this.params));
            return unit;
         default:
            this.callback.invoke(CollectionUtils.getAt((Boolean)value ? 1 : 0, this.params));
            return unit;
      }
   }
}
