/*
 * ErrorHandler that always throws the error built from the record and never uses the key; loading
 * the class registers a two-level message declaration for ImageMetadata.
 */
package unnamed;

public final class ThrowingFieldWriter2 implements ErrorHandler
{
  public static final ThrowingFieldWriter2 INSTANCE = new ThrowingFieldWriter2();

  static
  {
    Class<ImageMetadata> metadataClass = ImageMetadata.class;
    ReflectionHelper.register(ReflectionHelper.declareMessage(ImageMetadata.class, ReflectionHelper.taggedMessage(ReflectionHelper.declareMessage(metadataClass, new ProtobufAnnotation(1)), 2)));
  }

  @Override
  public final void handle(Object record, Object key)
  {
    throw ErrorFactory.create(record);
  }
}
