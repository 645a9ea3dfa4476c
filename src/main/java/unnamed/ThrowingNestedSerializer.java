/*
 * Singleton ErrorHandler whose handle always throws what ErrorFactory builds from the error,
 * ignoring the context.
 */
package unnamed;

public final class ThrowingNestedSerializer implements ErrorHandler {

    public static final ThrowingNestedSerializer INSTANCE;

    static {
        Class<MessageType> type = MessageType.class;
        ThrowingNestedSerializer instance2 = new ThrowingNestedSerializer();
        INSTANCE = instance2;
        Class<MessageType> type2 = MessageType.class;
        Class<MessageType> type3 = MessageType.class;
        Class<MessageType> type4 = MessageType.class;
        Class<MessageType> type5 = MessageType.class;
        // The spec is built inside out. The innermost MessageType field uses FieldTypeSpec(1), and
        // each of tags 2 to 6 wraps the previous spec before the next MessageType field encloses
        // it. The result is six nested fields, registered once when the class loads; every type
        // local holds MessageType.class.
        ReflectionHelper.register(ReflectionHelper.newField(MessageType.class,
                ReflectionHelper.withTag(ReflectionHelper.newField(type5,
                ReflectionHelper.withTag(ReflectionHelper.newField(type4,
                ReflectionHelper.withTag(ReflectionHelper.newField(type3,
                ReflectionHelper.withTag(ReflectionHelper.newField(type2,
                ReflectionHelper.withTag(ReflectionHelper.newField(type, new FieldTypeSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object error, Object context) {
        throw ErrorFactory.create(error);
    }
}
