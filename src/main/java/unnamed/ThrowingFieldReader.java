/*
 * ErrorHandler that ignores the key and always throws the error built from the message; loading
 * the class also registers a nested reflection descriptor for ClassRef.
 */
package unnamed;

public final class ThrowingFieldReader implements ErrorHandler
{
    public static final ThrowingFieldReader INSTANCE = new ThrowingFieldReader();

    static
    {
        Class<ClassRef> classRef = ClassRef.class;
        Class<ClassRef> classRef2 = ClassRef.class;
        // The innermost descriptor is built with 3; two taggedMap layers add 4 and then 5, each
        // wrapped in declareMap for ClassRef.
        ReflectionHelper.register(ReflectionHelper.declareMap(ClassRef.class, ReflectionHelper.taggedMap(ReflectionHelper.declareMap(classRef2, ReflectionHelper.taggedMap(ReflectionHelper.declareMap(classRef, new FieldDescriptor2(3)), 4)), 5)));
    }

    @Override
    public final void handle(Object message, Object key)
    {
        throw ErrorFactory.create(message);
    }
}
