/*
 * Message wrapper over hi1 that also implements qf2. Cloning is delegated to the inherited k_4,
 * and h exposes the wrapped ji1 held in the inherited field b.
 */
package unnamed;

public final class CopyableMessageBase extends hi1 implements qf2 {
    @Override
    public final Object clone() {
        return k_4();
    }

    @Override
    public final ji1 h() {
        return this.b;
    }

    public CopyableMessageBase(ji1 message) {
        super(message);
    }
}
