/*
 * Stores values by key within a total size limit and evicts the least recently used entries when a
 * put pushes the total past maxSize. Each value is wrapped with its size from getSize, which
 * counts 1 per item unless a subclass overrides it. entryRemoved is told of each value that is
 * evicted, replaced by a different value or rejected as too large. get, put and trimToSize lock
 * the instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeBoundedCache {
   // access-ordered, so iteration starts at the least recently used entry
   public final LinkedHashMap cache = new LinkedHashMap(100, 0.75F, true);
   /**
    * An item whose size is maxSize or more is never stored. With maxSize 500 and the default size
    * of 1, up to 500 items fit, and the 501st evicts the oldest.
    */
   public final long maxSize;
   public long currentSize;

   public SizeBoundedCache(long maxSize) {
      super();
      this.maxSize = maxSize;
   }

   public final synchronized void trimToSize(long size) {
      // Each pass removes the first entry in access order, which is the least recently used one.
      // With size 0, the cache empties completely.
      while (this.currentSize > size) {
         Iterator iterator = this.cache.entrySet().iterator();
         Map.Entry entry = (Map.Entry)iterator.next();
         SizedEntry value = (SizedEntry)entry.getValue();
         this.currentSize -= (long)value.size;
         Object key = entry.getKey();
         iterator.remove();
         this.entryRemoved(key, value.value);
      }
   }

   public final synchronized Object get(Object key) {
      SizedEntry entry = (SizedEntry)this.cache.get(key);
      return entry != null ? entry.value : null;
   }

   public int getSize(Object item) {
      return 1;
   }

   public void entryRemoved(Object key, Object item) {
   }

   public final synchronized Object put(Object key, Object item) {
      int size = this.getSize(item);
      long itemSize = size;
      // A rejected item is reported at once, and any entry already stored under the key stays as
      // it was.
      if (itemSize >= this.maxSize) {
         this.entryRemoved(key, item);
         return null;
      }

      // A null item adds no size and leaves a null mapping under the key.
      if (item != null) {
         this.currentSize += itemSize;
      }

      SizedEntry previous = (SizedEntry)this.cache.put(key, item == null ? null : new SizedEntry(item, size));
      // Replacing a key subtracts the old entry's size. entryRemoved hears of the old value only
      // when equals says it differs from the new one.
      if (previous != null) {
         this.currentSize -= (long)previous.size;
         if (!previous.value.equals(item)) {
            this.entryRemoved(key, previous.value);
         }
      }

      this.trimToSize(this.maxSize);
      return previous != null ? previous.value : null;
   }
}
