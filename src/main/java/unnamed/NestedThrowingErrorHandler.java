/*
 * Singleton rm2 whose a method always throws the throwable that h21.g builds from its first
 * argument. Loading the class runs the oj4 call chain once.
 */
package unnamed;

public final class NestedThrowingErrorHandler implements rm2 {

    public static final NestedThrowingErrorHandler INSTANCE = new NestedThrowingErrorHandler();

    static {
        oj4.x(oj4.l(uq4.class, oj4.p(oj4.l(uq4.class, oj4.p(oj4.l(uq4.class, oj4.p(oj4.l(uq4.class, new bq4(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object json, Object descriptor) {
        throw h21.g(json);
    }
}
