/*
 * ErrorHandler whose handle always throws; loading the class registers a two-level declaration for
 * MessageType, built from FieldTypeSpec(1) and tag 2.
 */
package unnamed;

public final class ThrowingFieldWriter implements ErrorHandler
{
  public static final ThrowingFieldWriter INSTANCE = new ThrowingFieldWriter();

  static
  {
    Class<MessageType> messageClass = MessageType.class;
    ReflectionHelper.register(ReflectionHelper.declare(MessageType.class, ReflectionHelper.tagged(ReflectionHelper.declare(messageClass, new FieldTypeSpec(1)), 2)));
  }

  @Override
  public final void handle(Object message, Object key)
  {
    throw ErrorFactory.create(message);
  }

}
