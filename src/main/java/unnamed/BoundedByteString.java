/*
 * Presents a window of a shared byte array as a ByteString2: reads are shifted by bytesOffset and
 * limited to bytesLength, while the array itself is held by the superclass.
 */
package unnamed;

public final class BoundedByteString extends ByteString2 {
    public final int bytesLength;
    public final int bytesOffset;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        // RangeChecks receives the window as offset to offset + length, checked against the array
        // length, before either field is set.
        RangeChecks.checkRange(offset, offset + length, bytes.length);
        this.bytesOffset = offset;
        this.bytesLength = length;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.bytesLength;
        // One sign test covers both bounds. With length 4, i = 4 gives -1 | 4, which is negative,
        // and i = -1 gives 4 | -1, also negative. Indices 0 to 3 stay non-negative.
        if (((i2 - (i + 1)) | i) >= 0) {
            return this.bytes[this.bytesOffset + i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(StringFormats.withPrefix(i, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(ComposeHelpers.joinIntsAndStrings(i, i2, "Index > length: ", ", "));
    }

    @Override
    public final byte internalByteAt(int i) {
        // Unlike byteAt, there is no bounds test here, so callers must pass 0 <= i < bytesLength.
        return this.bytes[this.bytesOffset + i];
    }

    @Override
    public final void g(int i, byte[] target) {
        System.arraycopy(this.bytes, this.bytesOffset, target, 0, i);
    }

    @Override
    public final int getOffsetIntoBytes() {
        return this.bytesOffset;
    }

    @Override
    public final int size() {
        return this.bytesLength;
    }
}
