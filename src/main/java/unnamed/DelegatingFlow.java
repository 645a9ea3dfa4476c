/*
 * Flow wrapper that forwards collection and current-value reads to a wrapped value flow, and when
 * fused keeps itself unchanged only for certain buffer settings.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingFlow implements ValueFlow, Collectable, ReadableValue {
   public final ValueFlow delegate;

   public DelegatingFlow(ValueFlowSource delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Collectable fuse(CoroutineContext context, int capacity, int overflow) {
      Collectable result;
      // Returns itself only when overflow is 2 and capacity is 0, 1 or -2; for example, capacity 1
      // with overflow 2 returns this, while capacity 3 goes through merge.
      if ((capacity < 0 || capacity >= 2) && capacity != -2 || overflow != 2) {
         result = FlowMerger.merge(this, context, capacity, overflow);
      } else {
         result = this;
      }

      return result;
   }

   @Override
   public final Object collect(ValueEmitter emitter, ContinuationRef continuation) {
      return this.delegate.collect(emitter, continuation);
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }
}
