/*
 * Consumer applied to each media-source event listener. It calls one of three EventDispatcher
 * helpers with the dispatcher, the captured info, the media data and the listener. The kind picks
 * the helper: kinds 0 and 1 need load event info, while any other kind needs a media period id in
 * the same field.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaLoadConsumer implements Consumer {
   public final int kind;
   public final MediaSourceEventListener.EventDispatcher dispatcher;
   /**
    * Holds a LoadEventInfo for kinds 0 and 1 and a MediaPeriodId otherwise; a mismatch fails with
    * a ClassCastException in accept.
    */
   public final Object info;
   public final MediaLoadData mediaData;

   public MediaLoadConsumer(MediaSourceEventListener.EventDispatcher dispatcher, Object info, MediaLoadData mediaData, int kind) {
      this.kind = kind;
      this.dispatcher = dispatcher;
      this.info = info;
      this.mediaData = mediaData;
   }

   @Override
   public final void accept(Object listener) {
      switch(this.kind) {
         case 0:
            MediaSourceEventListener.EventDispatcher.f(this.dispatcher, (LoadEventInfo)this.info, this.mediaData, (MediaSourceEventListener)listener);
            return;
         case 1:
            MediaSourceEventListener.EventDispatcher.g(this.dispatcher, (LoadEventInfo)this.info, this.mediaData, (MediaSourceEventListener)listener);
            return;
         default:
            MediaSourceEventListener.EventDispatcher.d(this.dispatcher, (MediaSource.MediaPeriodId)this.info, this.mediaData, (MediaSourceEventListener)listener);
      }
   }
}
