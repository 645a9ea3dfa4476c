package unnamed;

public final class ContinuationResultState extends hq0 {
    public final CaseFlowCollector collector;
    public int label;
    public Object result;

    public ContinuationResultState(CaseFlowCollector caseFlowCollector, fq0 continuation) {
        super(continuation);
        this.collector = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
