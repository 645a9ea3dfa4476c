/*
 * Coroutine body that loads saved pro restoration info. It reads a JSON string stored under
 * pro_restoration_info, parses it with Moshi into ProRestorationInfoData and converts that into
 * the result. A missing string, a JSON null or a parse failure all yield null.
 */
package unnamed;

import com.mellarel.fomz.data.datas.ConfigData;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ProRestorationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the coroutine scope set by create, which invokeSuspend reads back to check for
    * cancellation.
    */
   public Object scope;
   public final AppDependencies preferenceHolder;

   public ProRestorationLoader(AppDependencies preferenceHolder, Continuation completion) {
      super(2, completion);
      this.preferenceHolder = preferenceHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a fresh instance that shares the same dependencies, so separate runs do not
      // share the scope field.
      ProRestorationLoader loader = new ProRestorationLoader(this.preferenceHolder, completion);
      loader.scope = value;
      return loader;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ProRestorationLoader)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope)this.scope;
      ResultKt.throwOnFailure(result);
      String json = this.preferenceHolder.preferences.getString("pro_restoration_info", null);
      if (json != null) {
         try {
            // A new Moshi instance and adapter are built for every load.
            Moshi.Builder builder = new Moshi.Builder();
            ConfigData.ProRestorationInfoData data = (ConfigData.ProRestorationInfoData)builder.build()
                  .adapter(ConfigData.ProRestorationInfoData.class, Util.NO_ANNOTATIONS, null).fromJson(json);
            if (data != null) {
               return data.toProRestorationInfo();
            }
         } catch (Exception e) {
            // If the scope has been cancelled, this rethrows the cancellation rather than treating
            // it as a parse failure; any other failure becomes null.
            CoroutineScopeKt.ensureActive(scope);
            return null;
         }
      }
      return null;
   }
}
