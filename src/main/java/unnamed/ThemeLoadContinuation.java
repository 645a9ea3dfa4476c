/*
 * Suspension frame for PhotoComposer.processPictureItem. Its fields save that function's locals
 * across suspensions, and invokeSuspend resumes the function with the stored result.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeLoadContinuation extends ContinuationImpl {
   public Context context;
   public TakenPicture repository;
   public CameraThemeDetailEntity themeSource;
   public List themeIds;
   public List themes;
   public OverlayDetail cache;
   public Bitmap fullBitmap;
   public Bitmap previewBitmap;
   public Bitmap thumbBitmap;
   public Context appContext;
   public boolean isLoading;
   public boolean isFinished;
   public int index;
   public Object result;
   public int label;

   public ThemeLoadContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
      // frame as being resumed, so the callee reuses it.
      this.label |= Integer.MIN_VALUE;
      // The placeholder arguments are passed because the callee restores its state from this
      // continuation's fields.
      return PhotoComposer.processPictureItem(null, null, null, null, null, false, false, null, 0, null, this);
   }
}
