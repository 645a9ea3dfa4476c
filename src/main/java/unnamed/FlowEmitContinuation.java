package unnamed;

public final class FlowEmitContinuation extends hq0 {
    public final FlowCollectorWrapper flow;

    public FlowEmitContinuation(FlowCollectorWrapper flowCollectorWrapper, fq0 continuation) {
        super(continuation);
        this.flow = flowCollectorWrapper;
    }

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
