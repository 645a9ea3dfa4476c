/*
 * Registers a MessageType description with ReflectionHelper when the class loads. accept never
 * returns normally and throws the error ErrorFactory.create builds from its first argument.
 */
package unnamed;

public final class SerializerRegistrar implements BiAction {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        Class<MessageType> cls = MessageType.class;
        Class<MessageType> cls2 = MessageType.class;
        // The description nests three levels of MessageType: the innermost wraps FieldTypeSpec(1),
        // and the two outer levels are tagged 2 and 3.
        ReflectionHelper.register(ReflectionHelper.describeMessage(MessageType.class, ReflectionHelper.withTag(ReflectionHelper.describeMessage(cls2, ReflectionHelper.withTag(ReflectionHelper.describeMessage(cls, new FieldTypeSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
