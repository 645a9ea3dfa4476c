package unnamed;

/**
 * Handler that never returns: every call throws ErrorFactory.create(value), and other is
 * ignored.
 */
public final class ThrowingHandlerSingle implements ErrorHandler {
    public static final ThrowingHandlerSingle instance = new ThrowingHandlerSingle();

    static {
        Class<ClassRef> type = ClassRef.class;
        // Runs once at class load, registering ClassRef with one nesting level.
        TypeRegistry.seal(TypeRegistry.entry(ClassRef.class, TypeRegistry.nest(TypeRegistry.entry(type, new FieldDescriptor2(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ErrorFactory.create(value);
    }
}
