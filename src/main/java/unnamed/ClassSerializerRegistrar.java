/*
 * Singleton error handler whose handle always throws the exception ErrorFactory.create builds from
 * the value. When the class is initialized, its static block registers a three-level MessageType
 * descriptor through ReflectionHelper. The innermost level is built from FieldTypeSpec(1) and is
 * wrapped under fields 2 and 3.
 */
package unnamed;

public final class ClassSerializerRegistrar implements ErrorHandler
{
    public static final ClassSerializerRegistrar INSTANCE;

    @Override
    public void handle(Object value, Object extra)
    {
        throw ErrorFactory.create(value);
    }

    static
    {
        Class<MessageType> messageClass = MessageType.class;
        INSTANCE = new ClassSerializerRegistrar();
        Class<MessageType> messageClass2 = MessageType.class;
        ReflectionHelper.register(ReflectionHelper.message(MessageType.class,
                ReflectionHelper.field(ReflectionHelper.message(messageClass2,
                        ReflectionHelper.field(ReflectionHelper.message(messageClass, new FieldTypeSpec(1)), 2)), 3)));
    }
}
