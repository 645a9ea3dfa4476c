package unnamed;

public final class SuspendResumeContinuation extends hq0 {
    public fd3 collector;
    public int label;
    public Object result;

    public SuspendResumeContinuation(fq0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return wt5.c(0L, null, this);
    }
}
