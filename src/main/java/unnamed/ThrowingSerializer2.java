/*
 * Singleton ErrorHandler that always throws ErrorFactory's exception for the given error, ignoring
 * the context.
 */
package unnamed;

public final class ThrowingSerializer2 implements ErrorHandler {

    public static final ThrowingSerializer2 INSTANCE;

    static {
        Class<MessageType> type = MessageType.class;
        ThrowingSerializer2 instance2 = new ThrowingSerializer2();
        INSTANCE = instance2;
        Class<MessageType> type2 = MessageType.class;
        // Three MessageType fields are nested inside out: the innermost uses FieldTypeSpec(1) and
        // is wrapped with tag 2, then tag 3. The spec is registered once at class load.
        ReflectionHelper.register(ReflectionHelper.newField(MessageType.class,
                ReflectionHelper.withTag(ReflectionHelper.newField(type2,
                        ReflectionHelper.withTag(ReflectionHelper.newField(type, new FieldTypeSpec(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object error, Object context) {
        throw ErrorFactory.create(error);
    }
}
