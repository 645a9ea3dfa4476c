/*
 * Error handler that ignores the context and throws the exception ErrorFactory.create builds from
 * the value; the static block runs FieldDescriptors.build once when the class loads.
 */
package unnamed;

public final class ThrowingAcceptor2 implements ErrorHandler {
    public static final ThrowingAcceptor2 INSTANCE = new ThrowingAcceptor2();

    static {
        FieldDescriptors.build(FieldDescriptors.property(MessageType.class, new FieldTypeSpec(1)));
    }

    @Override
    public void handle(Object value, Object context) {
        throw ErrorFactory.create(value);
    }
}
