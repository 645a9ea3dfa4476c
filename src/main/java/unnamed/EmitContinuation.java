package unnamed;

public final class EmitContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final CaseFlowCollector collector;

   public EmitContinuation(CaseFlowCollector collector, ContinuationRef completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label marks a resume. emit then continues from its saved state, so the
      // null argument is not used as a new value.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
