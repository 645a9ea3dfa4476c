/*
 * ErrorHandler singleton that always throws ErrorFactory's error for its first argument; loading
 * the class registers a ClassRef description with ReflectionHelper.
 */
package unnamed;

public final class FailingBiConsumer implements ErrorHandler {

  public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

  static {
    ReflectionHelper.register(
        ReflectionHelper.describe(ClassRef.class, new FieldDescriptor2(1)));
  }

@Override
  public final void handle(Object p0, Object p1){
    throw ErrorFactory.create(p0);
  }
}
