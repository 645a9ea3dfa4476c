/*
 * Singleton ErrorHandler whose set always throws the exception ErrorFactory.create builds from the
 * first argument and ignores the second.
 */
package unnamed;

public final class ThrowingSetter implements ErrorHandler {
    public static final ThrowingSetter INSTANCE;

    static {
        ThrowingSetter throwingSetter = new ThrowingSetter();
        INSTANCE = throwingSetter;
        // Runs once, at class initialisation.
        ReflectionHelper.seal(ReflectionHelper.attach(ImageMetadata.class, ReflectionHelper.indexed(ReflectionHelper.attach(ImageMetadata.class, ReflectionHelper.indexed(ReflectionHelper.attach(ImageMetadata.class, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void set(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
