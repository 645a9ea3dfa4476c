/*
 * Singleton error handler whose handle never returns: it always throws the error ErrorFactory
 * builds from the container.
 */
package unnamed;

public final class UnsupportedWriter implements ErrorHandler {
  public static final UnsupportedWriter INSTANCE = new UnsupportedWriter();

  // Builds the tagged field descriptors once at class load.
  static {
    Class<FieldTag> first = FieldTag.class;
    Class<FieldTag> second = FieldTag.class;
    Class<FieldTag> third = FieldTag.class;
    // The chain is built inside out. The innermost property uses first with value 1, and nextField
    // calls with 2, 3 and 4 wrap second, third and the outer FieldTag property in turn.
    EncoderConfig.build(EncoderConfig.withProperty(FieldTag.class, EncoderConfig.nextField(EncoderConfig.withProperty(third, EncoderConfig.nextField(EncoderConfig.withProperty(second, EncoderConfig.nextField(EncoderConfig.withProperty(first, new FieldTagValue(1)), 2)), 3)), 4)));
  }

  @Override
  public void handle(Object container, Object value) {
    throw ErrorFactory.create(container);
  }
}
