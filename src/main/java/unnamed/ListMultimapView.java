/*
 * An immutable multimap backed by a BackingMap from keys to immutable lists, with a size fixed at
 * construction. Lookups, keySet and asMap go straight to the backing map, and get returns a shared
 * empty list for missing keys. Entries, values and iteration come from helper collections over
 * this view. Every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ListMultimapView extends DefaultIntBase implements ListGetter, Serializable {
   public final transient BackingMap backingMap;
   /**
    * size() returns this stored count as given; it is never recomputed from backingMap.
    */
   public final transient int size;

   public ListMultimapView(BackingMap backingMap, int size) {
      super(0);
      this.backingMap = backingMap;
      this.size = size;
   }

   @Override
   public final Collection entries() {
      // The superclass result is cast to ReadOnlyCollection, and values() does the same.
      return (ReadOnlyCollection)super.entries();
   }

   @Override
   public Map asMap() {
      return this.getUnderlyingMap();
   }

   @Override
   public final boolean containsEntry(Object value) {
      boolean result;
      // A null value is never reported as contained and is not passed to the superclass check.
      if (value != null && super.containsEntry(value)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   /**
    * asMap and keySet in this class use the backing map instead of these factory methods.
    */
   @Override
   public final Map createMap() {
      throw new AssertionError("should never be called");
   }

   @Override
   public final Collection createEntries() {
      return new EntriesCollection(this);
   }

   @Override
   public final Set createKeySet() {
      throw new AssertionError("unreachable");
   }

   @Override
   public final Collection createValues() {
      return new ValuesCollection(this);
   }

   @Override
   public final Iterator createEntryIterator() {
      return new EntryIterator(this);
   }

   public ReadOnlyMap getUnderlyingMap() {
      return this.backingMap;
   }

   @Override
   public final ImmutableListBase2 get(Object key) {
      ImmutableListBase2 list = (ImmutableListBase2)this.backingMap.get(key);
      if (list == null) {
         // Touches the list class so its static state is initialized first.
         ReadOnlyListIterator emptyIterator = ImmutableListBase2.EMPTY_ITERATOR;
         // A missing key yields the shared empty list, never null.
         list = EmptyImmutableList.EMPTY;
      }

      return list;
   }

   @Override
   public final Set keySet() {
      return this.backingMap.getKeySet();
   }

   @Override
   public final boolean put(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Collection values() {
      return (ReadOnlyCollection)super.values();
   }
}
