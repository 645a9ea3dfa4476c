/*
 * ErrorHandler singleton whose throwError always throws the exception ErrorFactory builds from the
 * first argument and ignores the second. Loading the class registers a MessageType field spec.
 */
package unnamed;

public final class ExceptionThrowingHandler3
implements ErrorHandler {
    public static final ExceptionThrowingHandler3 INSTANCE = new ExceptionThrowingHandler3();

    static {
        ReflectionHelper.register(ReflectionHelper.forType(MessageType.class, new FieldTypeSpec(1)));
    }

    @Override
    public final void throwError(Object object, Object object2) {
        throw ErrorFactory.create(object);
    }
}
