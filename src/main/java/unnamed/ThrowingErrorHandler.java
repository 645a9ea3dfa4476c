/*
 * Singleton rm2 whose a method always throws the throwable h21.g builds from its first argument.
 * Its static block runs a shorter oj4 chain.
 */
package unnamed;

public final class ThrowingErrorHandler implements rm2 {

    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        oj4.x(oj4.l(uq4.class, oj4.p(oj4.l(uq4.class, new bq4(1)), 2)));
    }

    @Override
    public final void a(Object json, Object descriptor) {
        throw h21.g(json);
    }
}
