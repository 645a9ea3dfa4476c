/*
 * Handler whose a method throws h21.g(value) on every call and never returns, ignoring context.
 * Its class-load chain of oj4 calls over uq4 and bq4(1), with the arguments 2 and 3, is the same
 * as ThrowingHandler2's.
 */
package unnamed;

public final class ThrowingHandlerWithTag implements rm2 {
    public static final ThrowingHandlerWithTag INSTANCE = new ThrowingHandlerWithTag();

    static {
        oj4.x(oj4.l(uq4.class, oj4.p(oj4.l(uq4.class, oj4.p(oj4.l(uq4.class, new bq4(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw h21.g(value);
    }
}
