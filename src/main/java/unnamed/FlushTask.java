package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Callable that, while holding the cache's monitor, trims the disk cache to size and rebuilds its
 * journal when one is required. It does nothing when the journal writer is null.
 */
public final class FlushTask implements Callable<Void> {
   public final DiskCache cache;

   public FlushTask(DiskCache cache) {
      this.cache = cache;
   }

   @Override
   public Void call() throws IOException {
      // Locks the cache object itself, so this work is serialised with any other code synchronised
      // on the same cache.
      synchronized (this.cache) {
         DiskCache cache = this.cache;
         // Nothing to do once the cache has been closed.
         if (cache.journalWriter != null) {
            cache.trimToSize();
            if (this.cache.journalRebuildRequired()) {
               this.cache.rebuildJournal();
               // The counter is cleared only after a rebuild, because the fresh journal holds no
               // redundant entries.
               this.cache.redundantOpCount = 0;
            }
            return null;
         }
      }
      return null;
   }
}
