package unnamed;

/** The lock the album video's encoder output is drained and written to the muxer under. */
public final class SyncState {
    public final Object lock = new Object();
}
