/*
 * A singleton ErrorHandler whose accept always throws the exception that ErrorFactory.create
 * builds from the first argument; the second argument is ignored. The static initializer runs a
 * ReflectionHelper build when the class loads.
 */
package unnamed;

public final class ThrowingConsumer10 implements ErrorHandler {
    public static final ThrowingConsumer10 INSTANCE = new ThrowingConsumer10();

    static {
        Class<ClassRef> classRef = ClassRef.class;
        Class<ClassRef> classRef2 = ClassRef.class;
        ReflectionHelper.build(ReflectionHelper.attach(ClassRef.class, ReflectionHelper.withIndex(ReflectionHelper.attach(classRef2, ReflectionHelper.withIndex(ReflectionHelper.attach(classRef, new FieldDescriptor2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
