/*
 * A Runnable that defers a call on a BasePreloadManager: it captures the manager, a media source,
 * a callback and an id, and run passes the first three to one of two static BasePreloadManager
 * methods chosen by the id.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;

public final class PreloadTask implements Runnable {
    public final BasePreloadManager manager;
    
    public final MediaSource source;
    
    public final PreloadCallback callback;
    
    
    public PreloadTask(final BasePreloadManager manager, final MediaSource source, final PreloadCallback callback, final int id) {
        this.manager = manager;
        this.source = source;
        this.callback = callback;
        this.id = id;
    }
    
    
    public final int id;
    
    @Override
    public final void run() {
      // Id 0 selects the first method, and every other id, not only 1, selects the second.
      switch (id) {
       case 0:
        BasePreloadManager.a(manager, source, callback);
        break;
       default:
        BasePreloadManager.h(manager, source, callback);
      }
    }
}
