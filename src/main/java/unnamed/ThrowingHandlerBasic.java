/*
 * Handler whose a method throws h21.g(value) on every call and never returns. Loading the class
 * runs a single oj4.l call over uq4 and bq4(1) and passes the result to oj4.x.
 */
package unnamed;

public final class ThrowingHandlerBasic implements rm2 {
    public static final ThrowingHandlerBasic INSTANCE = new ThrowingHandlerBasic();

    static {
        oj4.x(oj4.l(uq4.class, new bq4(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw h21.g(value);
    }
}
