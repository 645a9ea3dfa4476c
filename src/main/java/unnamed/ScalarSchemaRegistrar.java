/*
 * Registers a ClassRef schema the first time the class is initialized. handle throws an error made
 * from the value rather than returning.
 */
package unnamed;

public final class ScalarSchemaRegistrar implements ErrorHandler {
   /**
    * INSTANCE is set before the static block runs, because static initializers run in text order;
    * both happen on the class's first use.
    */
   public static final ScalarSchemaRegistrar INSTANCE = new ScalarSchemaRegistrar();

   static {
      // The nesting reads inside out. describeClassRef starts from a descriptor numbered 1, and
      // each tagClassRef around it adds the next tag, from 2 up to 9, followed by another
      // describeClassRef. The outermost call therefore carries tag 9. One more tag would need
      // another tag and describe pair at the outside with number 10.
      SchemaRegistry.register(
         SchemaRegistry.describeClassRef(
            ClassRef.class,
            SchemaRegistry.tagClassRef(
               SchemaRegistry.describeClassRef(
                  ClassRef.class,
                  SchemaRegistry.tagClassRef(
                     SchemaRegistry.describeClassRef(
                        ClassRef.class,
                        SchemaRegistry.tagClassRef(
                           SchemaRegistry.describeClassRef(
                              ClassRef.class,
                              SchemaRegistry.tagClassRef(
                                 SchemaRegistry.describeClassRef(
                                    ClassRef.class,
                                    SchemaRegistry.tagClassRef(
                                       SchemaRegistry.describeClassRef(
                                          ClassRef.class,
                                          SchemaRegistry.tagClassRef(
                                             SchemaRegistry.describeClassRef(
                                                ClassRef.class,
                                                SchemaRegistry.tagClassRef(
                                                   SchemaRegistry.describeClassRef(ClassRef.class, SchemaRegistry.tagClassRef(SchemaRegistry.describeClassRef(ClassRef.class, new FieldDescriptor2(1)), 2)),
                                                   3
                                                )
                                             ),
                                             4
                                          )
                                       ),
                                       5
                                    )
                                 ),
                                 6
                              )
                           ),
                           7
                        )
                     ),
                     8
                  )
               ),
               9
            )
         )
      );
   }

   @Override
    public final void handle(Object value, Object context) {
      // Every call throws, so a caller never gets a normal return from this handler.
      throw ErrorFactory.create(value);
   }
}
