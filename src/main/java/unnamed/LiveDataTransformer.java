/*
 * Function1 that passes its argument together with the stored MediatorLiveData to
 * Transformations.e when mode is 0, or to Transformations$switchMap$2.a for any other mode, and
 * returns that call's result.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;

import kotlin.jvm.functions.Function1;

public final class LiveDataTransformer implements Function1 {
   public final int mode;
   public final MediatorLiveData source;

   public LiveDataTransformer(MediatorLiveData source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke(Object t) {
      int mode = this.mode;
      MediatorLiveData source = this.source;
      switch (mode) {
         case 0:
            return Transformations.e(source, t);
         default:
            return Transformations$switchMap$2.a(source, t);
      }
   }
}
