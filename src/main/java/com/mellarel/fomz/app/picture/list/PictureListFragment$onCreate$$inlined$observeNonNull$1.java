package com.mellarel.fomz.app.picture.list;

import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.Observer;

import unnamed.PictureListPickCoroutine;
import kotlinx.coroutines.BuildersKt;

/**
 * Null values are ignored. Each non-null value launches the pick coroutine in the fragment
 * lifecycle's scope, which is cancelled when that lifecycle is destroyed.
 */
public final class PictureListFragment$onCreate$$inlined$observeNonNull$1<T> implements Observer {
   public final PictureListFragment fragment;

   public PictureListFragment$onCreate$$inlined$observeNonNull$1(PictureListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      if (value != null) {
         PictureListFragment fragment = this.fragment;
         BuildersKt.launch(LifecycleKt.getCoroutineScope(fragment.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PictureListPickCoroutine(fragment, null));
      }
   }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
*/
