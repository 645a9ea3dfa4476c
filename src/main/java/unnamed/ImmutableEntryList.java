/*
 * Read-only list view of an immutable map's entries that reads keys and values from a shared flat
 * table, where each entry takes two adjacent slots.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableListBase {
   public final ImmutableMapStorage storage;

   public ImmutableEntryList(ImmutableMapStorage storage) {
      this.storage = storage;
   }

   @Override
   public final Object get(int index) {
      ImmutableMapStorage storage = this.storage;
      // The index is checked against size before the table is touched.
      IndexChecks.checkElementIndex(index, storage.size);
      Object[] table = storage.table;
      int position = index * 2;
      int offset = storage.offset;
      Object key = table[position + offset];
      Objects.requireNonNull(key);
      // offset picks which slot of the pair holds the key, and offset ^ 1 picks the other; for
      // example, index 2 with offset 1 reads the key at 5 and the value at 4.
      Object value = table[position + (offset ^ 1)];
      Objects.requireNonNull(value);
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return this.storage.size;
   }
}
