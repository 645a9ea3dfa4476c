/*
 * ListenerSet event that hands the stored PreloadException and each listener to a
 * BasePreloadManager static helper; kind 0 selects one helper and every other kind the second, and
 * each listener object must be a PreloadManagerListener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class ListenerEvent implements ListenerSet.Event {
   public final int kind;
   public final PreloadException exception;

   @Override
   public final void invoke(Object obj) {
      switch (this.kind) {
         case 0:
            BasePreloadManager.b(this.exception, (PreloadManagerListener) obj);
            break;
         default:
            BasePreloadManager.g(this.exception, (PreloadManagerListener) obj);
            break;
      }
   }

   public ListenerEvent(PreloadException preloadException, int i) {
      this.kind = i;
      this.exception = preloadException;
   }
}
