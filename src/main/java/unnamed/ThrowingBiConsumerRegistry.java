/*
 * A singleton ErrorHandler that throws the exception Errors.unsupported builds from the value on
 * every accept call, leaving the context aside.
 */
package unnamed;

public final class ThrowingBiConsumerRegistry implements ErrorHandler {
    public static final ThrowingBiConsumerRegistry INSTANCE = new ThrowingBiConsumerRegistry();

    static {
        // Runs once during class initialization and builds an EncodingProperty descriptor.
        Descriptors.build(Descriptors.of(EncodingProperty.class, new EncodingPropertyValue(1)));
    }

    @Override // unnamed.ErrorHandler
    public final void accept(Object value, Object context) {
        throw Errors.unsupported(value);
    }
}
