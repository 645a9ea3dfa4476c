/*
 * Helpers for a compact chained hash table whose bucket array is the narrowest primitive array
 * that fits its size. Each bucket holds the 1-based index of its chain's first entry, and 0 marks
 * an empty bucket. removeEntry walks such a chain with getTableEntry, then unlinks a match through
 * setTableEntry or selectBits.
 */
package unnamed;

public abstract class CompactHashTables {
    public static Object createTable(int expectedSize) {
        // Sizes must be powers of two from 2 to 2^30. For example, 300 fails the highestOneBit
        // test (256 != 300), while 1024 passes. On failure Logger5.fail is called and null is
        // returned.
        if (expectedSize < 2 || expectedSize > 1073741824 || Integer.highestOneBit(expectedSize) != expectedSize) {
            Logger5.fail(StringFormats.withPrefix(expectedSize, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
        // Up to 256 buckets use a byte[], up to 65536 use a short[], and larger sizes use an
        // int[]; a size of 1024, for example, gets a short[].
        if (expectedSize <= 256) {
            return new byte[expectedSize];
        }
        if (expectedSize <= 65536) {
            return new short[expectedSize];
        }
        return new int[expectedSize];
    }

    /**
     * Takes the bits set in selectorMask from b and all other bits from a. For example,
     * selectBits(0xAB, 0x05, 0x0F) gives 0xA0 | 0x05 = 0xA5.
     */
    public static int selectBits(int a, int b, int selectorMask) {
        return (a & (~selectorMask)) | (b & selectorMask);
    }

    // Each entry keeps the 1-based index of the next entry in its masked bits and part of the hash in the rest.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashCodes2.hash(key);
        int h = hash & mask;
        int entry = getTableEntry(h, table);

        if (entry != 0) {
            // The complement of mask selects the hash bits stored above the next-index field.
            // Comparing these first rules out most keys before equal is called.
            int hashPrefix = (mask ^ (-1));
            int hashedBits = hash & hashPrefix;
            int previous = -1;
            int current = entry;

            do {
                int index = current - 1;

                int curEntry = entries[index];
                int entryHash = curEntry & hashPrefix;

                if (entryHash == hashedBits
                        && Equalities.equal(key, keys[index])
                        && (values == null || Equalities.equal(value, values[index]))) {
                    int entryNext = curEntry & mask;
                    // If the match is the chain head, the bucket is pointed at its successor.
                    // Otherwise the predecessor's next field is replaced while its hash bits are
                    // kept.
                    if (previous == -1) {
                        setTableEntry(h, entryNext, table);
                    } else {
                        entries[previous] = selectBits(entries[previous], entryNext, mask);
                    }

                    // Returns the 0-based position of the unlinked entry; that entry's own slots
                    // in entries, keys and values are not touched here.
                    return index;
                }
                int next = curEntry & mask;
                // A next field of 0 ends the chain, so the key is absent and -1 is returned.
                if (next == 0) {
                    return -1;
                }
                previous = index;
                current = next;
            } while (true);
        } else {
            return -1;
        }
    }

    public static int getTableEntry(int i, Object obj) {
        if (obj instanceof byte[]) {
            // Byte and short slots are masked so they read as unsigned: stored values up to 255 or
            // 65535 come back positive, not negative.
            return ((byte[]) obj)[i] & 0xFF;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 0xFFFF;
        }
        int iArr = ((int[]) obj)[i];
        return iArr;
    }

    public static void setTableEntry(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }
}
