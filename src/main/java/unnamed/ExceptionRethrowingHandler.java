/*
 * Singleton error handler whose accept always throws the exception ErrorFactory.create builds from
 * its first argument, ignoring the second.
 */
package unnamed;

public final class ExceptionRethrowingHandler extends Object implements ErrorHandler {
    public static final ExceptionRethrowingHandler INSTANCE = new ExceptionRethrowingHandler();

    static {
        oj4.x(oj4.j(yl4.class, new ml4(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
