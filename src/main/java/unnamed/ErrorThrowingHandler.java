/*
 * Provides a shared ErrorHandler whose accept never returns normally. It throws whatever
 * ErrorFactory builds from the first argument and ignores the second. Loading the class also
 * registers a nested field description for MessageType.
 */
package unnamed;

public final class ErrorThrowingHandler implements ErrorHandler {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        ReflectionHelper.register(ReflectionHelper.field(MessageType.class,
                ReflectionHelper.withTag(ReflectionHelper.field(MessageType.class,
                        ReflectionHelper.withTag(ReflectionHelper.field(MessageType.class, new FieldTypeSpec(1)), 2)),
                        3)));
    }

    @Override
    public final void accept(Object a, Object b) {
        throw ErrorFactory.create(a);
    }
}
