/*
 * Resumes checkUltraWideCamera on the owner after a suspension. invokeSuspend stores the result,
 * sets the sign bit of signFlags and calls back in with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int signFlags;
   public final UltraWideCameraSupport owner;

   public OwnerSuspendContinuation(UltraWideCameraSupport owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.signFlags |= Integer.MIN_VALUE;
      return this.owner.checkUltraWideCamera(null, this);
   }
}
