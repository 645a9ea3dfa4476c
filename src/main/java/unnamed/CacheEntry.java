/*
 * A cache record holding a key, payload bytes, timestamps, size and status flags, plus a listener
 * and an item list. Two entries count as equal exactly when their keys are equal.
 */
package unnamed;

import java.util.List;

public abstract class CacheEntry extends cv5 {
    public String key;
    public byte[] data;
    public boolean isDirty;
    public long createdAt;
    public long updatedAt;
    public long accessedAt;
    public long time;
    public int priority;
    public int type;
    public int size;
    public boolean isCompressed;
    public boolean isLocked;
    public boolean isValid;
    public jh4 metadata;
    public List items;
    public f listener;

    {
        // A new entry starts with all three timestamps at zero and priority 1; the other fields
        // keep Java defaults such as null, false and 0.
        createdAt = 0L;
        updatedAt = 0L;
        accessedAt = 0L;
        priority = 1;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        // Equality ignores data, timestamps and flags, so two entries with the same key and
        // different payloads are equal.
        if (o instanceof CacheEntry) {
            return key.equals(((CacheEntry) o).key);
        }
        return false;
    }
}
