/*
 * Continuation frame for the repository's suspending logout, holding the resume result and label;
 * resuming re-enters logout with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final UserSessionRepository owner;

   public SuspendContinuation(UserSessionRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so logout reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.logout(this);
   }
}
