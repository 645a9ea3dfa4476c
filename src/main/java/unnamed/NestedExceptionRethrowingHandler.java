/*
 * Singleton error handler whose accept always throws ErrorFactory.create's exception for the first
 * argument. Its static block nests five oj4.k calls over co4, wrapping each inner level in oj4.o
 * with 2 through 5, and passes the result to oj4.x.
 */
package unnamed;

public final class NestedExceptionRethrowingHandler extends Object implements ErrorHandler {
    public static final NestedExceptionRethrowingHandler INSTANCE = new NestedExceptionRethrowingHandler();

    static {
        Class<co4> innerClass = co4.class;
        Class<co4> secondClass = co4.class;
        Class<co4> thirdClass = co4.class;
        Class<co4> fourthClass = co4.class;
        oj4.x(oj4.k(co4.class,
                oj4.o(oj4.k(fourthClass, oj4.o(oj4.k(thirdClass, oj4.o(oj4.k(secondClass, oj4.o(oj4.k(innerClass, new mn4(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
