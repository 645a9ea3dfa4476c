package unnamed;

/**
 * A named trace section. begin() and close() bracket the traced work; recordStart and recordEnd
 * take its start and end times. NoOpTrace.NO_OP fills a slot that records nothing.
 */
public abstract class Trace implements java.io.Closeable {
    public final String tag;

    public Trace(String tag) {
        this.tag = tag;
    }

    public abstract void begin();

    public abstract void recordStart(long time);

    public abstract void recordEnd(long time);

    @Override
    public abstract void close();
}
