/*
 * Singleton handler whose accept always throws the error ErrorFactory builds from the first
 * argument; loading the class commits a TargetType binding through Registrations.
 */
package unnamed;

public final class ThrowingConsumer8 implements ErrorHandler {
    public static final ThrowingConsumer8 INSTANCE = new ThrowingConsumer8();

    static {
        Class<TargetType> type = TargetType.class;
        Registrations.commit(Registrations.bind(TargetType.class, Registrations.withLevel(Registrations.bind(type, new BindingRule(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void accept(Object value, Object other) {
        throw ErrorFactory.create(value);
    }
}
