/*
 * Shared error handler whose accept throws the exception built from its first argument and ignores
 * the second. Loading the class also builds and seals a nested description of MessageType fields
 * at indexes 2 and 3.
 */
package unnamed;

public final class ExceptionThrowingConsumerA implements ErrorHandler {

    public static final ExceptionThrowingConsumerA INSTANCE = new ExceptionThrowingConsumerA();

    static {
        ReflectionHelper.seal(ReflectionHelper.withType(MessageType.class, ReflectionHelper.withIndex(
                ReflectionHelper.withType(MessageType.class, ReflectionHelper.withIndex(ReflectionHelper.withType(MessageType.class, new FieldTypeSpec(1)), 2)),
                3)));
    }

    @Override
    public final void accept(Object a, Object b) {
        throw ErrorFactory.create(a);
    }
}
