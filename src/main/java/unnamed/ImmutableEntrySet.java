/*
 * Set view of a map's entries, holding an entry array and a fixed size, whose iteration and
 * copying both go through a lazily built EntrySetAsList cached in cachedList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
   public final transient Object[] entries;
   public final transient int size;
   public final transient ImmutableMapBase map;

   public ImmutableEntrySet(ImmutableMapBase map, Object[] entries, int size) {
      super(0);
      this.map = map;
      this.entries = entries;
      this.size = size;
   }

   @Override
   public final int copyIntoArray(Object[] dst) {
      // The list view of the entries is created lazily and cached.
      ImmutableListBase list = this.cachedList;
      if (list == null) {
         list = new EntrySetAsList(this);
         this.cachedList = list;
      }
      return list.copyIntoArray(dst);
   }

   @Override
   public final Iterator iterator() {
      // Shares the cached list with copyIntoArray, so whichever of the two runs first builds it;
      // iteration starts at index 0.
      ImmutableListBase list = this.cachedList;
      if (list == null) {
         list = new EntrySetAsList(this);
         this.cachedList = list;
      }
      return list.listIterator(0);
   }

   @Override
   public final boolean contains(Object object) {
      // Membership asks the map, not the entry array: an entry ("a", 1) is found when map.get("a")
      // equals 1, while any entry with a null value is rejected.
      if (object instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry) object;
         Object key = entry.getKey();
         Object value = entry.getValue();
         if (value != null && value.equals(this.map.get(key))) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
