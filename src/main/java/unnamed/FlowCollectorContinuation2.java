package unnamed;

public final class FlowCollectorContinuation2 extends hq0 {
    public ZipCollector L$0;
    public Object L$1;
    public Object result;
    public int stateBits;
    public final ZipCollector collector;

    public FlowCollectorContinuation2(ZipCollector zipCollector, fq0 continuation) {
        super(continuation);
        this.collector = zipCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so emit continues from its saved state instead
        // of starting again.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
