package unnamed;

/**
 * ErrorHandler whose accept always throws the exception that ErrorFactory builds from its first
 * argument, ignoring the second. Its static block registers BoundKeyType bindings, nested three
 * deep with indexes 2 and 3, through ReflectionHelper when the class loads.
 */
public final class ThrowingAcceptor implements ErrorHandler {

   public final static ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

   @Override
   public final void accept(Object t1, Object t2) {
      throw ErrorFactory.create(t1);
   }

   static {
      ReflectionHelper.register(ReflectionHelper.bindClass(BoundKeyType.class, ReflectionHelper.withIndex(ReflectionHelper.bindClass(BoundKeyType.class, ReflectionHelper.withIndex(ReflectionHelper.bindClass(BoundKeyType.class, new GeometryAdjuster(1)), 2)), 3)));
   }
}
