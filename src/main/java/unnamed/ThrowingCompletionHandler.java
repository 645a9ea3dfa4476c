/*
 * A singleton rm2 whose a never returns normally: it throws what h21.g builds from the first
 * argument and ignores the second. Loading the class wraps a new ml4(1) with oj4.j for yl4 and
 * passes the result to oj4.x.
 */
package unnamed;

public final class ThrowingCompletionHandler implements rm2 {
    public static final ThrowingCompletionHandler INSTANCE = new ThrowingCompletionHandler();

    @Override
    public final void a(Object object, Object object2) {
        throw h21.g(object);
    }

    static {
        oj4.x(oj4.j(yl4.class, new ml4(1)));
    }
}
