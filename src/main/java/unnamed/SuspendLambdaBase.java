package unnamed;

public abstract class SuspendLambdaBase extends hq0 implements qf1 {
    private final int arity;

    public SuspendLambdaBase(int i, fq0 continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            jd3.a.getClass();
            return ld3.a(this);
        }
        return super.toString();
    }
}
