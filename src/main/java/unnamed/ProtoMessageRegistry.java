/*
 * Singleton error handler whose apply always throws via Failures.unexpected. Loading the class
 * registers three field levels around FieldDescriptor2(1), tagged 2 and 3.
 */
package unnamed;

public final class ProtoMessageRegistry implements ErrorHandler {
    public static final ProtoMessageRegistry INSTANCE = new ProtoMessageRegistry();

    static {
        ReflectionHelper.register(
                ReflectionHelper.field(ClassRef.class,
                        ReflectionHelper.withTag(
                                ReflectionHelper.field(ClassRef.class,
                                        ReflectionHelper.withTag(
                                                ReflectionHelper.field(ClassRef.class, new FieldDescriptor2(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        throw Failures.unexpected(obj);
    }
}
