/*
 * Singleton ErrorHandler that always throws ErrorFactory's exception for the error. Class loading
 * registers one MessageType field with FieldTypeSpec(1).
 */
package unnamed;

public final class ThrowingRootSerializer implements ErrorHandler {

    public static final ThrowingRootSerializer INSTANCE;

    static {
        ThrowingRootSerializer instance2 = new ThrowingRootSerializer();
        INSTANCE = instance2;
        ReflectionHelper.register(ReflectionHelper.newField(MessageType.class, new FieldTypeSpec(1)));
    }

    @Override // unnamed.ErrorHandler
    public final void handle(Object error, Object context) {
        throw ErrorFactory.create(error);
    }
}
