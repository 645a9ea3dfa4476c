/*
 * Growable list of raw protocol buffer fields, kept as parallel arrays of tags and values. Each
 * tag packs a field number above a three-bit wire type. Fields are appended only while the set is
 * mutable. writeTo emits them in insertion order through the ProtoWriter in a WriteContext, and
 * getSerializedSize computes and caches their encoded size. Groups nest as child sets, and both
 * writing and sizing recurse into them.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * Shared empty set with zero-length arrays. It is created immutable, so addField on it does
     * not append.
     */
    public static final UnknownFieldSetLite defaultInstance = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    public final void writeTo(WriteContext wr) throws OutputSpaceException {
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                int tag = tags[i];
                Object value = values[i];
                // A tag of 26 splits into field number 26 >>> 3 = 3 and wire type 26 & 7 = 2.
                int fieldNumber = tag >>> 3;
                // Values must match the wire type: Long for types 0 and 1, BytesValue for type 2,
                // a nested UnknownFieldSetLite for type 3 and Integer for type 5. A mismatch makes
                // the cast throw.
                switch (tag & 7) {
                    case 0:
                        ((ProtoWriter) wr.writer).writeUInt64Size(fieldNumber, ((Long) value).longValue());
                        break;
                    case 1:
                        ((ProtoWriter) wr.writer).writeDoubleField(fieldNumber, ((Long) value).longValue());
                        break;
                    case 2:
                        ((ProtoWriter) wr.writer).writeStringSize(fieldNumber, (BytesValue) value);
                        break;
                    case 3:
                        ((ProtoWriter) wr.writer).writeString(fieldNumber, 3);
                        ((UnknownFieldSetLite) value).writeTo(wr);
                        ((ProtoWriter) wr.writer).writeString(fieldNumber, 4);
                        break;
                    case 5:
                        ((ProtoWriter) wr.writer).writeEvent(fieldNumber, ((Integer) value).intValue());
                        break;
                    // Wire types 4, 6 and 7 are reported as invalid, and the method returns
                    // without writing any later fields.
                    default:
                        ErrorReporter2.illegalState(new InvalidWireTypeException());
                        return;
                }
            }
        }
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // The size is computed once and then returned from memoizedSize on every later call.
        if (size == -1) {
            int i = 0;
            for (int i2 = 0; i2 < this.count; i2++) {
                int tag = this.tags[i2];
                int fieldNumber = tag >>> 3;
                switch (tag & 7) {
                    case 0:
                        // Each field costs its tag size plus its payload: a varint size for type
                        // 0, 8 bytes for type 1 and 4 bytes for type 5.
                        i += ProtoWriter.computeTagSize(fieldNumber << 3) + ProtoWriter.computeUInt64Size(((Long) this.values[i2]).longValue());
                        break;
                    case 1:
                        i += ProtoWriter.computeTagSize(fieldNumber << 3) + 8;
                        break;
                    case 2: {
                        BytesValue bytes = (BytesValue) this.values[i2];
                        int tagSize = ProtoWriter.computeTagSize(fieldNumber << 3);
                        int length = bytes.size();
                        i = ReflectionHelper.sizeWithTag(length, length, tagSize, i);
                        break;
                    }
                    case 3: {
                        int tagSize = ProtoWriter.computeTagSize(fieldNumber << 3);
                        // A group counts its tag size twice, once for the start marker and once
                        // for the end marker. It adds the nested set's own size, which is computed
                        // and cached recursively.
                        i += tagSize + tagSize + ((UnknownFieldSetLite) this.values[i2]).getSerializedSize();
                        break;
                    }
                    case 5:
                        i += ProtoWriter.computeTagSize(fieldNumber << 3) + 4;
                        break;
                    default:
                        ErrorReporter2.illegalState(new InvalidWireTypeException());
                        return 0;
                }
            }
            this.memoizedSize = i;
            return i;
        } else {
            return size;
        }
    }

    public final void ensureCapacity(int i) {
        int[] currentTags = this.tags;
        // Growth happens only when the request exceeds the tags array length. The new length is
        // the larger of the request and one and a half times count, but never less than 8. For
        // example, with count 8 and a request of 9, grown is 12, so both arrays become 12 long.
        if (i > currentTags.length) {
            int count = this.count;
            int grown = (count / 2) + count;
            if (grown >= i) {
                i = grown;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(currentTags, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the first count entries are compared, so spare capacity never affects equality.
        // Tags are checked before values.
        if (obj == null || !(obj instanceof UnknownFieldSetLite)) {
            return false;
        }
        obj = (UnknownFieldSetLite)obj;
        int i = this.count;
        if (i != ((UnknownFieldSetLite)obj).count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = ((UnknownFieldSetLite)obj).tags;
        int i2 = 0;
        int i3;
        for (i3 = 0; i3 < i; i3++) {
            if (ownTags[i3] != otherTags[i3]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = ((UnknownFieldSetLite)obj).values;
        i3 = this.count;
        while (i2 < i3) {
            if (!ownValues[i2].equals(otherValues[i2])) {
                return false;
            }
            i2++;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        // The hash starts from 17 * 31 + count, which is 527 + count. It then mixes in a 31-based
        // hash of the live tags and another of the live values, ignoring spare capacity.
        int i = count + 527;
        int[] ownTags = this.tags;
        int tagsHash = 17;
        for (int i4 = 0; i4 < count; i4++) {
            tagsHash = (tagsHash * 31) + ownTags[i4];
        }
        int result = ((i * 31) + tagsHash) * 31;
        Object[] ownValues = this.values;
        int i2 = this.count;
        int i3 = 17;
        for (int i4 = 0; i4 < i2; i4++) {
            i3 = (i3 * 31) + ownValues[i4].hashCode();
        }
        return result + i3;
    }

    public final void addField(int i, Object obj) {
        // The arrays grow first, then the tag and value are stored at index count, and count is
        // advanced by one.
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] ownTags = this.tags;
            int i2 = this.count;
            ownTags[i2] = i;
            this.values[i2] = obj;
            this.count = i2 + 1;
        } else {
            CoroutineErrors.throwUnsupported();
        }
    }
}
