/*
 * Builder with the same shape: the instance field it holds serves as its default instance, and
 * cloning goes through copyBuilder.
 */
package unnamed;

public final class ProtoMessageBuilder extends GeneratedBuilderBase
  implements MessageAccessor
{

  public ProtoMessageBuilder(GeneratedMessageBase defaultInstance)
  {
    super(defaultInstance);
  }

  @Override
  public final GeneratedMessageBase getDefaultInstance()
  {
    return this.instance;
  }

  @Override
  public final Object clone()
  {
    return copyBuilder();
  }
}
