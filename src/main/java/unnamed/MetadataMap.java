/*
 * An insertion-ordered key/value store over one flat Object array. Pair i keeps its MetadataKey at
 * slot 2i and its value at slot 2i+1, and size counts pairs. Lookups scan the keys linearly
 * through indexOf, and typed reads cast the value with the key's type.
 */
package unnamed;

import java.util.Arrays;

public final class MetadataMap extends IndexedDataSource {
  public Object[] entries;
  public int size;

  @Override
  public final int getSize() {
    return size;
  }
  @Override
  public final MetadataKey getItemAt(int index) {
    // Only the upper bound is checked here; a negative index fails on the array access instead.
    if (index >= size) {
      throw new IndexOutOfBoundsException();
    }
    return (MetadataKey) entries[index + index];
  }

  @Override
  public final Object indexOfItem(MetadataKey key) {
    int index = indexOf(key);
    if (index != -1) {
      Object val = entries[index + index + 1];
      return key.type.cast(val);
    } else {
      return null;
    }
  }

  @Override
  public final Object getItemType(int index) {
    if (index >= size) {
      throw new IndexOutOfBoundsException();
    }
    return entries[index + index + 1];
  }

  public final void put(MetadataKey key, Object value) {
    int index = indexOf(key);
    // Repeated keys always append a new pair, so one key can hold several values; other keys are
    // overwritten in place once present.
    if (key.repeated || index == -1) {
      int newSize = size + 1;
      Object[] entries = this.entries;
      int len = entries.length;
      // The array doubles when the new pair would not fit. Example: with size 2 and length 4,
      // newSize 3 needs 6 slots, so the array grows to 8.
      if (newSize + newSize > len) {
        this.entries = Arrays.copyOf(entries, len + len);
      }
      Object[] newEntries = this.entries;
      int size = this.size;
      int i1 = size + size;
      newEntries[i1] = key;
      newEntries[i1 + 1] = value;
      this.size = size + 1;
    } else {
      this.entries[index + index + 1] = value;
    }
  }

  public final int indexOf(MetadataKey key) {
    int i = 0;
    while (true) {
      if (i >= this.size) {
        return -1;
      }
      // The first matching key wins, so for a repeated key indexOf and indexOfItem see only its
      // earliest value.
      if (entries[i + i].equals(key)) {
        break;
      }
      i++;
    }
    return i;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Metadata{");
    for (int i = 0; i < this.size; i++) {
      builder.append(" '");
      builder.append(getItemAt(i));
      builder.append("': ");
      builder.append(getItemType(i));
    }
    return builder.append(" }").toString();
  }
}
