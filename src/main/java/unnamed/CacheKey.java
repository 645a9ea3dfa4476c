/*
 * Cache entry whose identity goes beyond the base class's equality. The extra part is an id taken
 * from its entryRef when one is set, and from sequenceId otherwise.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey extends CacheEntry {
    public int flags;
    public byte[] payload;
    public long sequenceId;

    @Override // unnamed.CacheEntry
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass() && super.equals(obj)) {
            CacheKey other = (CacheKey) obj;
            EntryRef ref = this.entryRef;
            // A key with entryRef id 7 therefore equals one with no entryRef and sequenceId 7, as
            // long as super.equals also holds. hashCode makes the same choice of id.
            long id = ref != null ? ref.id : this.sequenceId;
            EntryRef otherRef = other.entryRef;
            if (id == (otherRef != null ? otherRef.id : other.sequenceId)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.CacheEntry
    public int hashCode() {
        Object[] objArr = new Object[2];
        objArr[0] = this.key;
        EntryRef ref = this.entryRef;
        objArr[1] = Long.valueOf(ref != null ? ref.id : this.sequenceId);
        return Objects.hash(objArr);
    }

    @Override // unnamed.CacheEntry
    public String toString() {
        return this.key;
    }
}
