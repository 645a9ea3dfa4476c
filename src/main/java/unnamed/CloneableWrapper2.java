/*
 * Wraps a ji1 through its base class; clone delegates to copyBuilder and h returns the inherited
 * field b.
 */
package unnamed;

public final class CloneableWrapper2 extends hi1 implements qf2 {

    public CloneableWrapper2(ji1 proto) {
        super(proto);
    }

    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    @Override
    public final ji1 h() {
        return super.b;
    }
}
