/*
 * A singleton rm2 whose a never returns normally: it throws what h21.g builds from the first
 * argument. Loading the class wraps ml4(1) with oj4.j, applies oj4.n with 2, applies oj4.j again
 * and passes the result to oj4.x.
 */
package unnamed;

public final class ThrowingCompletionHandler3 implements rm2 {
    public static final ThrowingCompletionHandler3 INSTANCE = new ThrowingCompletionHandler3();

    @Override
    public final void a(Object object, Object object2) {
        throw h21.g(object);
    }

    static {
        Class<yl4> cls = yl4.class;
        oj4.x(oj4.j(yl4.class, oj4.n(oj4.j(cls, new ml4(1)), 2)));
    }
}
