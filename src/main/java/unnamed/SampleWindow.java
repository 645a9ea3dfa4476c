package unnamed;

/**
 * A mutable holder that pairs an array of float samples with a start and end time.
 */
public final class SampleWindow {
    public float[] values;
    public long startTime;
    public long endTime;
}
