/*
 * A singleton rm2 whose a never returns normally: it throws what h21.g builds from the first
 * argument. Loading the class starts from a new ml4(1) and applies oj4.j for yl4 followed by oj4.n
 * with 2, 3 and then 4, then applies one last oj4.j and passes the result to oj4.x.
 */
package unnamed;

public final class ThrowingCompletionHandler2 implements rm2 {
    public static final ThrowingCompletionHandler2 INSTANCE = new ThrowingCompletionHandler2();

    @Override
    public final void a(Object object, Object object2) {
        throw h21.g(object);
    }

    static {
        Class<yl4> cls = yl4.class;
        Class<yl4> cls2 = yl4.class;
        Class<yl4> cls3 = yl4.class;
        oj4.x(oj4.j(yl4.class, oj4.n(oj4.j(cls3, oj4.n(oj4.j(cls2, oj4.n(oj4.j(cls, new ml4(1)), 2)), 3)), 4)));
    }
}
