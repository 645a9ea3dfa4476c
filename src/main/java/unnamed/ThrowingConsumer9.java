/*
 * A singleton ErrorHandler whose handle always throws what PreferenceUtils2.unsupported builds
 * from the first argument, ignoring the second. Loading the class runs the ReflectionHelper chain
 * on MessageType.
 */
package unnamed;

public final class ThrowingConsumer9 implements ErrorHandler {
    public static final ThrowingConsumer9 INSTANCE = new ThrowingConsumer9();

    @Override
    public final void handle(Object object, Object object2) {
        throw PreferenceUtils2.unsupported(object);
    }

    static {
        ReflectionHelper.finish(ReflectionHelper.describe(MessageType.class,
                ReflectionHelper.tagged(ReflectionHelper.describe(MessageType.class, new FieldTypeSpec(1)), 2)));
    }
}
