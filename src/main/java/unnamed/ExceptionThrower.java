/*
 * ErrorHandler singleton whose a always throws the exception that ErrorFactory.create builds from
 * its first argument; the second argument is ignored.
 */
package unnamed;

public final class ExceptionThrower implements ErrorHandler {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    @Override // unnamed.ErrorHandler
    public final void a(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        Class<ClassRef> cls = ClassRef.class;
        ReflectionHelper.x(ReflectionHelper.j(cls, ReflectionHelper.n(ReflectionHelper.j(cls, ReflectionHelper.n(ReflectionHelper.j(cls, new FieldDescriptor2(1)), 2)), 3)));
    }
}
