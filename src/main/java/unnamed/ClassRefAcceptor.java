package unnamed;

/**
 * ErrorHandler whose accept always throws the exception that ErrorFactory builds from its first
 * argument, ignoring the second. Its static block registers nested ClassRef bindings with
 * ReflectionHelper when the class loads.
 */
public final class ClassRefAcceptor implements ErrorHandler {

   public final static ClassRefAcceptor INSTANCE = new ClassRefAcceptor();

   @Override
   public final void accept(Object t1, Object t2) {
      throw ErrorFactory.create(t1);
   }

   static {
      ReflectionHelper.register(ReflectionHelper.bindRef(ClassRef.class, ReflectionHelper.withOrder(ReflectionHelper.bindRef(ClassRef.class, new FieldDescriptor2(1)), 2)));
   }
}
