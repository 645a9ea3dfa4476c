package unnamed;

public final class FlowCollectContinuation2 extends hq0 {
    public int label;
    public Object result;
    public final CaseFlowCollector this$0;

    public FlowCollectContinuation2(CaseFlowCollector caseFlowCollector, fq0 continuation) {
        super(continuation);
        this.this$0 = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
