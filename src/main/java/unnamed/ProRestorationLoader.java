package unnamed;

import com.mellarel.fomz.data.datas.ConfigData;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ProRestorationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final AppDependencies preferenceHolder;

   public ProRestorationLoader(AppDependencies preferenceHolder, Continuation completion) {
      super(2, completion);
      this.preferenceHolder = preferenceHolder;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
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
            JsonMapperBuilder builder = new JsonMapperBuilder();
            ConfigData.ProRestorationInfoData data = (ConfigData.ProRestorationInfoData)new JsonMapper(builder)
                  .adapter(ConfigData.ProRestorationInfoData.class, NoAnnotations.INSTANCE, null).fromJson(json);
            if (data != null) {
               return data.toModel();
            }
         } catch (Exception e) {
            ScopeErrors.report(scope);
            return null;
         }
      }
      return null;
   }
}
