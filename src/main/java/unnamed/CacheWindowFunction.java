/*
 * A two-argument function that unboxes both arguments as Integers and forwards them, with the
 * stored CacheWindowLogic and CacheWindowScope, to CacheWindowLogic.b when storeId is 0 and to
 * CacheWindowLogic.a for any other storeId.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.CacheWindowLogic;
import androidx.compose.foundation.lazy.layout.CacheWindowScope;

import kotlin.jvm.functions.Function2;

public final class CacheWindowFunction implements Function2 {
   public final int storeId;
   public final CacheWindowLogic receiver;
   public final CacheWindowScope schemeName;

   public CacheWindowFunction(CacheWindowLogic receiver, CacheWindowScope schemeName, int storeId) {
      this.storeId = storeId;
      this.receiver = receiver;
      this.schemeName = schemeName;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int storeId = this.storeId;
      CacheWindowScope scope = this.schemeName;
      CacheWindowLogic logic = this.receiver;
      // A non-Integer argument throws ClassCastException, and a null one throws
      // NullPointerException on unboxing.
      int firstValue = (Integer)first;
      int secondValue = (Integer)second;
      Object result;
      switch(storeId) {
      case 0:
         result = CacheWindowLogic.b(logic, scope, firstValue, secondValue);
         break;
      default:
         result = CacheWindowLogic.a(logic, scope, firstValue, secondValue);
      }

      return result;
   }
}
