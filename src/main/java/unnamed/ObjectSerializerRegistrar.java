/*
 * Singleton error handler whose handle always throws ErrorFactory.create(value). Its static block
 * builds one descriptor and registers it when the class is first initialized.
 */
package unnamed;

public final class ObjectSerializerRegistrar implements ErrorHandler
{
    public static final ObjectSerializerRegistrar INSTANCE;

    @Override
    public void handle(Object value, Object extra)
    {
        throw ErrorFactory.create(value);
    }

    static
    {
        Class<ClassRef> classRef = ClassRef.class;
        INSTANCE = new ObjectSerializerRegistrar();

        // The descriptor is built from the inside out. FieldDescriptor(1) is wrapped in a ClassRef
        // level, then nested under fields 2, 3, 4 and 5. The result is five ClassRef levels, and
        // the outermost one is registered.
        ReflectionHelper.register(ReflectionHelper.fieldOfClass(ClassRef.class,
                ReflectionHelper.nestedField(ReflectionHelper.fieldOfClass(classRef,
                        ReflectionHelper.nestedField(ReflectionHelper.fieldOfClass(classRef,
                                ReflectionHelper.nestedField(ReflectionHelper.fieldOfClass(classRef,
                                        ReflectionHelper.nestedField(ReflectionHelper.fieldOfClass(classRef,
                                                new FieldDescriptor(1)), 2)), 3)), 4)), 5)));
    }
}
