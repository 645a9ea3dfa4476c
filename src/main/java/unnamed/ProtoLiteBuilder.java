/*
 * Builder over a generated message type: getDefaultInstance returns the instance field it holds,
 * and clone hands back copyBuilder's result.
 */
package unnamed;

public final class ProtoLiteBuilder extends GeneratedBuilderBase
  implements MessageAccessor
{

  public ProtoLiteBuilder(GeneratedMessageBase defaultInstance)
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
