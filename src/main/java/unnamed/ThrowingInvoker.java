/*
 * A shared BiAction whose approve never returns normally: it throws whatever ErrorFactory.create
 * builds from the target and ignores the argument.
 */
package unnamed;

public final class ThrowingInvoker implements BiAction {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    static {
        // Runs once at class initialization, after INSTANCE is built, because static initializers
        // run in textual order.
        Class<ReflectedClass> cls = ReflectedClass.class;
        ReflectionHelper.register(ReflectionHelper.forClass(cls, ReflectionHelper.withIndex(ReflectionHelper.forClass(cls, ReflectionHelper.withIndex(ReflectionHelper.forClass(cls, ReflectionHelper.withIndex(ReflectionHelper.forClass(cls, ReflectionHelper.withIndex(ReflectionHelper.forClass(cls, new FieldDescriptor2(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.BiAction
    public final void approve(Object target, Object argument) {
        throw ErrorFactory.create(target);
    }
}
