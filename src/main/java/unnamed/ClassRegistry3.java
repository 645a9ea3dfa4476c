/*
 * Provides a singleton ErrorHandler whose handle always throws what ErrorFactory builds from the
 * error, ignoring the context. Loading the class registers a nested type description with
 * ReflectionHelper.
 */
package unnamed;

public final class ClassRegistry3 implements ErrorHandler {
    public static final ClassRegistry3 INSTANCE = new ClassRegistry3();

    // Builds a nested chain of MessageType entries with indices 1 to 5 and registers it.
    static {
        Class<MessageType> innermost = MessageType.class;
        Class<MessageType> second = MessageType.class;
        Class<MessageType> third = MessageType.class;
        Class<MessageType> fourth = MessageType.class;
        // The innermost combine pairs MessageType with FieldTypeSpec(1). Each outer layer combines
        // another MessageType with the previous result tagged by withIndex, so from inside out: 2,
        // 3, 4, 5.
        ReflectionHelper.register(ReflectionHelper.combine(MessageType.class,
                ReflectionHelper.withIndex(ReflectionHelper.combine(fourth, ReflectionHelper.withIndex(ReflectionHelper.combine(third, ReflectionHelper.withIndex(ReflectionHelper.combine(second, ReflectionHelper.withIndex(ReflectionHelper.combine(innermost, new FieldTypeSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object error, Object context) {
        throw ErrorFactory.create(error);
    }
}
