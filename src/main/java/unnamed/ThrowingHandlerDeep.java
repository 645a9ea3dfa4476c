/*
 * An ErrorHandler kept as a single shared instance, whose class setup registers a nested ClassRef
 * type description with TypeRegistry.
 */
package unnamed;

/**
 * Handler that never returns: every call throws ErrorFactory.create(value).
 */
public final class ThrowingHandlerDeep implements ErrorHandler {
    public static final ThrowingHandlerDeep instance = new ThrowingHandlerDeep();

    static {
        // The innermost entry wraps FieldDescriptor2(1); each outer entry nests the one inside it
        // at levels 2 through 7, and the outermost, for ClassRef.class, is sealed.
        Class<ClassRef> type1 = ClassRef.class;
        Class<ClassRef> type2 = ClassRef.class;
        Class<ClassRef> type3 = ClassRef.class;
        Class<ClassRef> type4 = ClassRef.class;
        Class<ClassRef> type5 = ClassRef.class;
        Class<ClassRef> type6 = ClassRef.class;
        TypeRegistry.seal(TypeRegistry.entry(ClassRef.class,
                TypeRegistry.nest(TypeRegistry.entry(type6,
                TypeRegistry.nest(TypeRegistry.entry(type5,
                TypeRegistry.nest(TypeRegistry.entry(type4, TypeRegistry.nest(TypeRegistry.entry(type3, TypeRegistry.nest(TypeRegistry.entry(type2, TypeRegistry.nest(TypeRegistry.entry(type1, new FieldDescriptor2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ErrorFactory.create(value);
    }
}
