/*
 * Handler whose a method throws the exception built by h21.g from the value on every call and
 * never returns. Loading the class runs a nested chain of oj4 calls over uq4 and bq4(1) with the
 * arguments 2 and 3.
 */
package unnamed;

public final class ThrowingHandler2 implements rm2 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        oj4.x(oj4.l(uq4.class, oj4.p(oj4.l(uq4.class, oj4.p(oj4.l(uq4.class, new bq4(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw h21.g(value);
    }
}
