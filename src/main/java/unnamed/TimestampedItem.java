package unnamed;

/** An item that carries the time it was taken; ToLongExtractor orders items by it. */
public class TimestampedItem {
    public final long timestamp;

    public TimestampedItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
