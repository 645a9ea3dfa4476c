/*
 * Pair handler whose handle throws the error that MiscUtils.errorFor builds from its first
 * argument and ignores the second. Loading the class runs the ReflectionHelper registration of
 * nested MessageType bindings before INSTANCE is used.
 */
package unnamed;

public final class ThrowingHandler4 implements PairHandler {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    // Registers the chained type bindings when the class is loaded.
    static {
        Class<MessageType> type = MessageType.class;
        Class<MessageType> sameType = MessageType.class;
        ReflectionHelper.install(ReflectionHelper.bind(MessageType.class, ReflectionHelper.withOrder(
                ReflectionHelper.bind(sameType, ReflectionHelper.withOrder(ReflectionHelper.bind(type, new FieldTypeSpec(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw MiscUtils.errorFor(obj);
    }
}
