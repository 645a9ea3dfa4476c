package unnamed;

import android.media.MediaMuxer;

/**
 * The album video's mp4 muxer: its one video track, added (and the muxer started) when the
 * encoder's output format is known, and the lock its writes are made under.
 */
public final class MuxerState {
    public final MediaMuxer muxer;
    public final SyncState sync = new SyncState();
    public int track = -1;
    public boolean started;

    public MuxerState(MediaMuxer muxer) {
        this.muxer = muxer;
    }
}
