/*
 * Singleton ErrorHandler whose handleError always throws the error built from its first argument
 * and ignores the second. Loading the class builds a nested ReflectionHelper spec over
 * MessageType.
 */
package unnamed;

public final class ClassRegistry2 implements ErrorHandler {
    public static final ClassRegistry2 INSTANCE = new ClassRegistry2();

    static {
        ReflectionHelper.build(ReflectionHelper.wrap(MessageType.class, ReflectionHelper.tag(ReflectionHelper.wrap(MessageType.class, ReflectionHelper.tag(ReflectionHelper.wrap(MessageType.class, ReflectionHelper.tag(ReflectionHelper.wrap(MessageType.class, new FieldTypeSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handleError(Object obj, Object obj2) {
        throw PreferenceUtils2.createError(obj);
    }
}
