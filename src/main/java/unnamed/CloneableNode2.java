/*
 * Passes a ji1 message to the hi1 superclass; clone delegates to k_4, and h returns the inherited
 * b field.
 */
package unnamed;

public final class CloneableNode2 extends hi1 implements qf2 {
    @Override
    public final Object clone() {
        return k_4();
    }

    @Override
    public final ji1 h() {
        return b;
    }

    public CloneableNode2(ji1 message) {
        super(message);
    }
}
