/*
 * Registers a MessageType schema when the class first loads. The schema starts from a base spec
 * numbered 1, and the describe and tag calls add tags 2, 3 and 4. handle always throws an error
 * made from the value.
 */
package unnamed;

public final class CodecSchemaRegistrar implements ErrorHandler {
   public static final CodecSchemaRegistrar INSTANCE = new CodecSchemaRegistrar();

   static {
      SchemaRegistry.register(
         SchemaRegistry.describeMessageType(MessageType.class, SchemaRegistry.tagMessageType(SchemaRegistry.describeMessageType(MessageType.class, SchemaRegistry.tagMessageType(SchemaRegistry.describeMessageType(MessageType.class, SchemaRegistry.tagMessageType(SchemaRegistry.describeMessageType(MessageType.class, new FieldTypeSpec(1)), 2)), 3)), 4))
      );
   }

   @Override
    public final void handle(Object value, Object context) {
      throw ErrorFactory.create(value);
   }
}
