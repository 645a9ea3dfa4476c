/*
 * A singleton ErrorHandler whose accept always throws the exception Errors.unsupported builds from
 * the value; the context argument plays no part.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements ErrorHandler {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        // Runs once during class initialization, after INSTANCE is assigned because it comes later
        // in the source, and builds FieldProperty descriptors through Descriptors.
        Class<FieldProperty> type = FieldProperty.class;
        Descriptors.build(Descriptors.pair(FieldProperty.class, Descriptors.withValue(Descriptors.pair(type, new FieldPropertyValue(1)), 2)));
    }

    @Override // unnamed.ErrorHandler
    public final void accept(Object value, Object context) {
        throw Errors.unsupported(value);
    }
}
