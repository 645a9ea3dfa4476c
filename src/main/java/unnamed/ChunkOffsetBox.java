/*
 * A box holding a read-only list of field entries that can be looked up by tag. readOffsetPairs
 * reads one entry's value, in whichever numeric form its descriptor returns, widens it to a long
 * array, and pairs it index by index with another entry's int values. readRequiredInt finds an
 * entry by tag, checks its type against the allowed list and that its count is exactly one, then
 * decodes an int from its raw bytes. Each failure throws ProtoParseException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ChunkOffsetBox extends BaseBox implements Iterable<FieldEntry> {
    public static final int DEFAULT_VERSION = 0;
    public DirectoryLink link;
    public DirectoryNode node;
    public final long dataOffset;
    public final List<FieldEntry> entries;
    public final int flags;

    public ChunkOffsetBox(int i, ArrayList arrayList, long j, long j2) {
        // The size passed to the base class is 6 plus 12 per entry, so three entries give 42.
        super(j, 6 + (arrayList.size() * 12));
        flags = i;
        // unmodifiableList is a view, not a copy, so later changes to the caller's ArrayList still
        // show through entries.
        entries = Collections.unmodifiableList(arrayList);
        dataOffset = j2;
    }

    // Pairs each offset value of the first entry with the byte count at the same index of the second.
    public static ArrayList readOffsetPairs(FieldEntry offsetsEntry, FieldEntry byteCountsEntry) throws ProtoParseException {
        ValueSource descriptor = offsetsEntry.descriptor;
        long[] array;
        Object value = descriptor.readValue(offsetsEntry);
        if (value instanceof Number) {
            // A single Number becomes a one-element array and pairs with a one-element byte count
            // array.
            array = new long[]{((Number) value).longValue()};
        } else if (value instanceof Number[]) {
            Number[] numberArr = (Number[]) value;
            int length = numberArr.length;
            ArrayAllocator.checkSize(length, 8);
            array = new long[length];
            Arrays.setAll(array, new LongConverter(numberArr, 0));
        } else if (value instanceof short[]) {
            short[] sArr = (short[]) value;
            int length = sArr.length;
            ArrayAllocator.checkSize(length, 8);
            array = new long[length];
            Arrays.setAll(array, new LongConverter(sArr, 1));
        } else if (value instanceof int[]) {
            int[] iArr = (int[]) value;
            int length = iArr.length;
            ArrayAllocator.checkSize(length, 8);
            array = new long[length];
            Arrays.setAll(array, new LongConverter(iArr, 2));
        } else if (value instanceof long[]) {
            long[] jArr = (long[]) value;
            // A long array is copied, so the returned pairs do not depend on the array the
            // descriptor returned.
            array = Arrays.copyOf(jArr, jArr.length);
        } else {
            // Any other value type, including null, is rejected with the descriptor's display
            // name.
            throw new ProtoParseException("Unknown value: " + value + " for: " + descriptor.displayName());
        }
        int[] byteCounts = byteCountsEntry.intValues();
        int i = 0;
        // The two arrays must have the same length. With 4 offsets and 3 byte counts the exception
        // reports both lengths instead of pairing.
        if (array.length == byteCounts.length) {
            ArrayList pairs = ArrayAllocator.newArrayListChecked(array.length);
            while (i < array.length) {
                pairs.add(new OffsetPair(array[i], byteCounts[i]));
                i++;
            }
            return pairs;
        }
        StringBuilder sb = new StringBuilder("offsets.length(");
        sb.append(array.length);
        sb.append(") != byteCounts.length(");
        throw new ProtoParseException(StringFormats.appendIntAndClose(byteCounts.length, sb, ")"));
    }

    /**
     * Linear scan that returns the first entry whose tag matches, or null. When tags repeat, later
     * entries are never found.
     */
    public final FieldEntry findEntry(ValueSource field) {
        for (FieldEntry field2 : entries) {
            if (field2.tag == field.tag) {
                return field2;
            }
        }
        return null;
    }

    /**
     * Checks run in a fixed order: a missing field fails first, then a type not in allowedTypes,
     * then any count other than 1.
     */
    public final int readRequiredInt(FieldSpec field) throws ProtoParseException {
        FieldEntry findEntry = findEntry(field);
        if (findEntry != null) {
            long j = findEntry.count;
            FieldType fieldType = findEntry.type;
            List list = field.allowedTypes;
            String name = field.name;
            if (!list.contains(fieldType)) {
                throw new ProtoParseException(StringFormats.newBuilder("Required field \"", name, "\" has incorrect type ").append(fieldType.name).toString());
            } else if (j == 1) {
                return ByteCodec.getInt(findEntry.rawBytes(), 0, findEntry.byteOrder);
            } else {
                throw new ProtoParseException("Field \"" + name + "\" has wrong count " + j);
            }
        } else {
            throw new ProtoParseException(StringFormats.appendAndClose(new StringBuilder("Required field \""), field.name, "\" is missing"));
        }
    }

    @Override
    public final Iterator<FieldEntry> iterator() {
        return entries.iterator();
    }
}
