/*
 * Provides a singleton callback whose a method throws the value that h21.g builds from its first
 * argument and ignores its second argument.
 */
package unnamed;

public final class ThrowingCallback implements rm2 {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        Class<uq4> type = uq4.class;
        oj4.x(
            oj4.l(uq4.class,
                oj4.p(
                    oj4.l(type,
                        new bq4(1)), 2)));
    }

    @Override
    public final void a(Object throwable, Object unused) {
        throw h21.g(throwable);
    }
}
