/*
 * Registers a description of ReflectedClass with ReflectionHelper when the class loads. accept
 * never returns normally: it throws whatever ErrorFactory.create builds from its first argument.
 */
package unnamed;

public final class ReflectedClassRegistrar implements BiAction {
    public static final ReflectedClassRegistrar INSTANCE = new ReflectedClassRegistrar();

    static {
        ReflectionParam paramProcessor = new ReflectionParam(1);
        ReflectionHelper.register(ReflectionHelper.describeClass(ReflectedClass.class, paramProcessor));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
