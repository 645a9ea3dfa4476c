/*
 * Singleton error handler that accepts no values. encode forwards to handle, which always throws
 * the error built from the container, so neither call returns normally.
 */
package unnamed;

public final class UnsupportedCoWriter implements ErrorHandler {
  public static final UnsupportedCoWriter INSTANCE = new UnsupportedCoWriter();

  // Builds the tagged field descriptor once at class load.
  static {
    EncoderConfig.build(EncoderConfig.withSingleProperty(SecondaryFieldTag.class, new SecondaryFieldTagValue(1)));
  }

  @Override
  public void encode(Object container, Object value) {
    handle(container, value);
  }

  public void handle(Object container, Object value) {
    throw ErrorFactory.create(container);
  }
}
