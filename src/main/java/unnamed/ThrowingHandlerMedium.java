/*
 * Shared ErrorHandler instance whose class setup seals a TypeRegistry description nested at levels
 * 2 to 4 around FieldDescriptor2(1), a shallower chain than the one in ThrowingHandlerDeep.
 */
package unnamed;

/**
 * Handler that never returns: every call throws ErrorFactory.create(value).
 */
public final class ThrowingHandlerMedium implements ErrorHandler {
    public static final ThrowingHandlerMedium instance = new ThrowingHandlerMedium();

    static {
        Class<ClassRef> type1 = ClassRef.class;
        Class<ClassRef> type2 = ClassRef.class;
        Class<ClassRef> type3 = ClassRef.class;
        TypeRegistry.seal(TypeRegistry.entry(ClassRef.class, TypeRegistry.nest(TypeRegistry.entry(type3, TypeRegistry.nest(TypeRegistry.entry(type2, TypeRegistry.nest(TypeRegistry.entry(type1, new FieldDescriptor2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw ErrorFactory.create(value);
    }
}
