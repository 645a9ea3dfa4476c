/*
 * A generated lite-message type whose fields default to an interval of 1000000, a count of 1, an
 * empty packed list of points and a zero start time. Its single default instance is created and
 * registered when the class loads.
 */
package unnamed;

public final class SamplingConfig extends GeneratedMessage2 {

  public static SamplingConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessage2 messageLite) {
    // Subtracting one maps method 1 to the byte 1, 3 to the schema info, 4 to a new instance, 5 to
    // a DefaultInstanceWrapper of the default, and 6 to the default itself. Any other method gives
    // null.
    return switch (method - 1) {
      case 0 -> (byte) 1;
      case 2 -> new MessageSchemaInfo(
          DEFAULT_INSTANCE,
          "",
          new Object[] {"", "", "", "", "",});
      case 3 -> new SamplingConfig();
      case 4 -> new DefaultInstanceWrapper(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      default -> null;
    };
  }

  private int bitField;
  private long interval = 1000000L;
  private long count = 1L;
  private LongValueList points = PackedLongList.EMPTY;

  private static final SamplingConfig DEFAULT_INSTANCE;

  public final int getPointsCount() {
    return this.points.size();
  }

  public final long getPoint() {
    return ((PackedLongList) this.points).getLong(0);
  }

  public final long getCount() {
    return count;
  }

  public final long getStartTime() {
    return this.startTime;
  }

  private long startTime;

  static {
    SamplingConfig samplingConfig = new SamplingConfig();
    DEFAULT_INSTANCE = samplingConfig;
    registerDefaultInstance(SamplingConfig.class, DEFAULT_INSTANCE);
  }
}
