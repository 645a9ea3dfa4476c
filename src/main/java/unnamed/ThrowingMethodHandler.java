/*
 * A singleton error handler whose handle always throws the exception that ErrorFactory builds from
 * its first argument. Loading the class registers a five-level chain of MessageType entries with
 * ReflectionHelper.
 */
package unnamed;

public final class ThrowingMethodHandler implements ErrorHandler {
    public static final ThrowingMethodHandler INSTANCE = new ThrowingMethodHandler();

    static {
        // Runs once, when the class is initialized, immediately after INSTANCE is created.
        ReflectionHelper.register(ReflectionHelper.messageTypeEntry(MessageType.class, ReflectionHelper.messageTypeIndex(ReflectionHelper.messageTypeEntry(MessageType.class, ReflectionHelper.messageTypeIndex(ReflectionHelper.messageTypeEntry(MessageType.class, ReflectionHelper.messageTypeIndex(ReflectionHelper.messageTypeEntry(MessageType.class, ReflectionHelper.messageTypeIndex(ReflectionHelper.messageTypeEntry(MessageType.class, new FieldTypeSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored.
        throw ErrorFactory.create(obj);
    }
}
