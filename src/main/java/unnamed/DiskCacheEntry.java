/*
 * Holds the state of one key in a disk cache: two value lengths, the clean and temporary paths for
 * both values, and flags for readability, a current editor and zombie state. snapshot opens both
 * clean files as sources. Unless the cache allows concurrent access, it counts each source in
 * successCount and wraps it in a LockingSource. It then hands the sources, key and sequence number
 * to a DiskCacheSnapshot. If a file is missing, the sources already opened are closed and the
 * entry is removed from the cache.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TimeZone;

import okio.Path;
import okio.Source;

public final class DiskCacheEntry {
   public final String key;
   public final long[] lengths;
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;
   public boolean readable;
   public boolean zombie;
   public DiskCacheEditor currentEditor;
   public int successCount;
   public long sequenceNumber;
   public final DownloadTask cache;

   public DiskCacheEntry(DownloadTask cache, String key) {
      this.cache = cache;
      this.key = key;
      this.lengths = new long[2];
      this.cleanFiles = new ArrayList();
      this.dirtyFiles = new ArrayList();
      StringBuilder builder = new StringBuilder(key);
      builder.append('.');
      int prefixLength = builder.length();

      // Each of the two values gets a clean file "<key>.<i>" and a dirty file "<key>.<i>.tmp"
      for (int i = 0; i < 2; i++) {
         builder.append(i);
         this.cleanFiles.add(this.cache.directory.resolve(builder.toString()));
         builder.append(".tmp");
         this.dirtyFiles.add(this.cache.directory.resolve(builder.toString()));
         // Cutting back to "<key>." lets the next index reuse the prefix; key "abc" yields abc.0,
         // abc.0.tmp, abc.1 and abc.1.tmp.
         builder.setLength(prefixLength);
      }
   }

   public final DiskCacheSnapshot snapshot() {
      try {
         TimeZone timeZone = ListUtils.TIME_ZONE;
         if (!this.readable) {
            return null;
         }

         // A snapshot is built when concurrent access is on, or when no editor holds the entry and
         // it is not a zombie; otherwise null is returned.
         if (this.cache.concurrentAccess || this.currentEditor == null && !this.zombie) {
            ArrayList sources = new ArrayList();
            // The lengths are cloned so the snapshot keeps the current values even if this entry's
            // array changes later.
            long[] lengths = this.lengths.clone();
            int i = 0;

            try {
               if (false) {
                  throw (FileNotFoundException) null;
               }

               for (; i < 2; i++) {
                  Source source = this.cache.fileSystem.source((Path) this.cleanFiles.get(i));
                  if (!this.cache.concurrentAccess) {
                     ++this.successCount;
                     source = new LockingSource(source, this.cache, this);
                  }

                  sources.add(source);
               }

               return new DiskCacheSnapshot(this.cache, this.key, this.sequenceNumber, sources);
            } catch (FileNotFoundException e) {
               // A value file vanished: release what was opened and drop the entry
               for (Source source : (ArrayList<Source>) sources) {
                  BufferUtils.closeQuietly(source);
               }

               try {
                  if (false) {
                     throw (IOException) null;
                  }

                  this.cache.removeEntry(this);
                  return null;
               } catch (IOException removeError) {
                  // A failure to remove the entry is ignored; the caller still just sees no
                  // snapshot.
                  return null;
               }
            }
         }

         return null;
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   /**
    * The unchecked generic cast lets checked exceptions pass out unchanged without being declared
    * or wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
