/*
 * Singleton ErrorHandler whose accept always throws the error CommonUtils.createError builds from
 * the source; initializing the class also installs a registration for RegisteredModel.
 */
package unnamed;

public final class ThrowingConsumer4 implements ErrorHandler {
  public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

  @Override
  public final void accept(Object source, Object exception) {
    throw CommonUtils.createError(source);
  }

  static {
    Class<RegisteredModel> modelClass = RegisteredModel.class;
    Registrations.install(
        Registrations.with(
            RegisteredModel.class,
            Registrations.times(Registrations.with(modelClass, new IndexedProvider(1)), 2)));
  }
}
