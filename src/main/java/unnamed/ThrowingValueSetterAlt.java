/*
 * Singleton ErrorHandler whose handle always throws the ErrorFactory.create result for its first
 * argument, ignoring the second; class loading runs oj4 calls on MessageType.
 */
package unnamed;

public final class ThrowingValueSetterAlt implements ErrorHandler {
    public static final ThrowingValueSetterAlt INSTANCE = new ThrowingValueSetterAlt();

    static {
        Class<MessageType> type = MessageType.class;
        oj4.x(oj4.k(MessageType.class, oj4.o(oj4.k(type, new FieldTypeSpec(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
