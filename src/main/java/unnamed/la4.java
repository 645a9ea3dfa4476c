/*
 * Growable record of raw protobuf-style fields, held as parallel tags and values arrays. Each tag
 * packs field number and wire type as fieldNumber << 3 | wireType. Fields are appended with
 * storeField only while the instance is mutable. getSerializedSize computes and caches the encoded
 * length, and writeTo emits the fields in insertion order. equals and hashCode look only at the
 * first count entries.
 */
package unnamed;

import java.util.Arrays;

public final class la4 {
    /**
     * Shared empty instance with zero-length arrays. It is not mutable, so storeField on it goes
     * to throwUnsupported.
     */
    public static final la4 EMPTY = new la4(0, new int[0], new Object[0], false);
    public int count;
    public boolean isMutable;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;

    public la4(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public static la4 newMutableInstance() {
        return new la4(0, new int[8], new Object[8], true);
    }

    public final void ensureCapacity(int minLength) {
        int[] currentTags = this.tags;
        if (minLength > currentTags.length) {
            int currentCount = this.count;
            // The arrays grow to the larger of 1.5 times count and minLength, and to at least 8.
            // For example, at count 8 in an 8-slot array, asking for 9 yields 12 slots.
            int grown = (currentCount / 2) + currentCount;
            if (grown >= minLength) {
                minLength = grown;
            }
            if (minLength < 8) {
                minLength = 8;
            }
            this.tags = Arrays.copyOf(currentTags, minLength);
            this.values = Arrays.copyOf(this.values, minLength);
        }
    }

    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            // For example, tag 26 is field 3 (26 >>> 3) with wire type 2 (26 & 7).
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            // Wire type 0 holds a Long varint, 1 a fixed64 Long, 2 ByteData, 3 a nested la4 group
            // and 5 a fixed32 Integer. Types 4, 6 and 7 go to ErrorReporter2.illegalState and, if
            // that returns, give 0.
            if (wireType == 0) {
                size += WireOutput.computeTagSize(fieldNumber) + WireOutput.computeVarint64Size(((Long) this.values[i]).longValue());
            } else if (wireType == 1) {
                size += WireOutput.computeFixed64Size(fieldNumber);
            } else if (wireType == 2) {
                size += WireOutput.computeBytesSize(fieldNumber, (ByteData) this.values[i]);
            } else if (wireType == 3) {
                // A group is framed by a start tag and an end tag, so its tag size counts twice
                // around the nested size.
                size = (WireOutput.computeTagSize(fieldNumber) * 2) + ((la4) this.values[i]).getSerializedSize() + size;
            } else if (wireType == 5) {
                size = WireOutput.computeFixed32Size(fieldNumber) + size;
            } else {
                ErrorReporter2.illegalState(BaseMessageException.invalidWireType());
                return 0;
            }
        }
        this.memoizedSize = size;
        return size;
    }

    public final void storeField(int tag, Object value) {
        if (this.isMutable) {
            ensureCapacity(this.count + 1);
            int[] currentTags = this.tags;
            int index = this.count;
            currentTags[index] = tag;
            this.values[index] = value;
            this.count = index + 1;
            return;
        }
        CoroutineErrors.throwUnsupported();
    }

    public final void writeTo(ProxyHolder proxyHolder) {
        if (this.count != 0) {
            // Throws NullPointerException for a null holder before anything is written.
            proxyHolder.getClass();
            WireOutput output = (WireOutput) proxyHolder.output;
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                Object value = this.values[i];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType != 0) {
                    if (wireType != 1) {
                        if (wireType != 2) {
                            if (wireType != 3) {
                                if (wireType != 5) {
                                    // An unknown wire type stops writing if the report returns,
                                    // leaving the fields before it already written.
                                    ErrorReporter2.illegalState(BaseMessageException.invalidWireType());
                                    return;
                                } else {
                                    output.writeFixed32(fieldNumber, ((Integer) value).intValue());
                                }
                            } else {
                                // Writes a start tag with wire type 3, then the nested fields
                                // through the same holder, then an end tag with wire type 4.
                                output.writeTag(fieldNumber, 3);
                                ((la4) value).writeTo(proxyHolder);
                                output.writeTag(fieldNumber, 4);
                            }
                        } else {
                            proxyHolder.writeBytesField(fieldNumber, (ByteData) value);
                        }
                    } else {
                        output.writeFixed64(fieldNumber, ((Long) value).longValue());
                    }
                } else {
                    output.writeVarint64(fieldNumber, ((Long) value).longValue());
                }
            }
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof la4)) {
            return false;
        }
        la4 other = (la4) obj;
        // Only the first count slots matter; spare capacity and isMutable do not affect equality.
        int size = this.count;
        if (size != other.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        for (int i = 0; i < size; i++) {
            if (ownTags[i] != otherTags[i]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = other.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            if (!ownValues[i].equals(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int size = this.count;
        // Mixes count, then the tag and value hashes, over the same first count entries that
        // equals compares: ((527 + count) * 31 + tagsHash) * 31 + valuesHash.
        int result = (527 + size) * 31;
        int[] ownTags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < size; i++) {
            tagsHash = (tagsHash * 31) + ownTags[i];
        }
        result = (result + tagsHash) * 31;
        Object[] ownValues = this.values;
        int valueCount = this.count;
        int valuesHash = 17;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + ownValues[i].hashCode();
        }
        return result + valuesHash;
    }
}
