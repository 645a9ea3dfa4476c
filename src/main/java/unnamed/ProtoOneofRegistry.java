/*
 * Singleton error handler that always throws from apply, using Failures.unexpected on its first
 * argument. The static initializer registers, once at class load, four nested field levels around
 * FieldDescriptor2(1), tagged 2, 3 and 4.
 */
package unnamed;

public final class ProtoOneofRegistry implements ErrorHandler {
    public static final ProtoOneofRegistry INSTANCE = new ProtoOneofRegistry();

    static {
        ReflectionHelper.register(
                ReflectionHelper.field(ClassRef.class,
                        ReflectionHelper.withTag(
                                ReflectionHelper.field(ClassRef.class,
                                        ReflectionHelper.withTag(
                                                ReflectionHelper.field(ClassRef.class,
                                                        ReflectionHelper.withTag(
                                                                ReflectionHelper.field(ClassRef.class, new FieldDescriptor2(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        throw Failures.unexpected(obj);
    }
}
