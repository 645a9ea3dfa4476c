/*
 * Holds a shared instance whose failure handler always throws what ErrorFactory builds from the
 * first argument. On class load it passes MessageType to ReflectionHelper.add five times and then
 * calls build.
 */
package unnamed;

public final class ClassRegistryInitializer implements ErrorHandler {
    public static final ClassRegistryInitializer INSTANCE = new ClassRegistryInitializer();

    static {
        // The chain is evaluated inside out. The innermost add starts from FieldTypeSpec(1), and
        // each withKey result feeds the next add before build runs.
        ReflectionHelper.build(ReflectionHelper.add(MessageType.class,
                ReflectionHelper.withKey(ReflectionHelper.add(MessageType.class,
                        ReflectionHelper.withKey(ReflectionHelper.add(MessageType.class,
                                ReflectionHelper.withKey(ReflectionHelper.add(MessageType.class,
                                        ReflectionHelper.withKey(ReflectionHelper.add(MessageType.class, new FieldTypeSpec(1)),
                                                2)), 4)), 5)), 6)));
    }

    @Override
    public final void throwOnFailure(Object object, Object object2) {
        throw ErrorFactory.create(object);
    }
}
