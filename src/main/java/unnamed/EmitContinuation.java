/*
 * Continuation frame for the wrapper collector's suspending emit, holding the resume result and
 * label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollectorWrapper collector;

   public EmitContinuation(FlowCollectorWrapper collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so emit reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
