/*
 * Singleton ErrorHandler whose handle always throws what ErrorFactory.create builds from its first
 * argument; loading the class runs oj4 calls on MessageType.
 */
package unnamed;

public final class ThrowingValueSetter implements ErrorHandler {
    public static final ThrowingValueSetter INSTANCE = new ThrowingValueSetter();

    static {
        Class<MessageType> type = MessageType.class;
        oj4.x(oj4.k(MessageType.class, oj4.o(oj4.k(type, new FieldTypeSpec(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
