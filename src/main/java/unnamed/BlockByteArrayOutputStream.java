/*
 * Collects written bytes into a list of arrays, so growing the stream never copies earlier data.
 * currentBlock is the array being filled, blockStart is the total length of all blocks before it,
 * and count is the number of bytes written. count - blockStart is therefore the write position
 * inside currentBlock. Both write methods call allocateBlock when currentBlock is full, and
 * toByteArray joins the blocks into one array cut at count.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class BlockByteArrayOutputStream extends OutputStream {

    public static final int INITIAL_INDEX;
    public byte[] currentBlock;
    public int currentIndex;
    public int blockStart;
    public int count;
    public final ArrayList blocks = new ArrayList();

    static {
        INITIAL_INDEX = 0;
    }

    public BlockByteArrayOutputStream() {
        // On the first call currentBlock is null, so blockStart becomes 0 and an 8192-byte block
        // is created.
        allocateBlock(8192);
    }

    public final void allocateBlock(int count) {
        int size = this.currentIndex;
        ArrayList arrayList = this.blocks;

        // reuse an already allocated block if one follows the current one
        if (size < arrayList.size() - 1) {
            this.blockStart += this.currentBlock.length;
            byte[] classObjs = (byte[]) arrayList.get(this.currentIndex + 1);
            this.currentIndex++;
            this.currentBlock = classObjs;
            return;
        }

        byte[] block = this.currentBlock;
        if (block == null) {
            this.blockStart = 0;
        } else {
            // The new block is at least twice as long as the current one, or longer when the
            // requested total minus blockStart needs more. For example, after one 8192-byte block,
            // a request for a total of 20000 gives max(16384, 20000 - 0) = 20000.
            count = Math.max(this.currentBlock.length << 1, count - this.blockStart);
            this.blockStart += this.currentBlock.length;
        }

        this.currentIndex++;
        byte[] classObjs = new byte[count];
        this.currentBlock = classObjs;
        arrayList.add(classObjs);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    public final byte[] toByteArray() {
        int size = this.count;
        // With nothing written, the shared array mq1.a is returned instead of a new one.
        if (size == 0) {
            byte[] empty = mq1.a;
            return mq1.a;
        }
        byte[] empty2 = mq1.a;
        byte[] bArr2 = new byte[size];
        ArrayList arrayList = this.blocks;
        int i = 0;
        int length = 0;
        while (true) {
            int length2 = ((byte[]) arrayList.get(i)).length;
            // Each block adds at most the bytes still owed, so the partly filled last block is cut
            // at count.
            int iMin = Math.min(length2, size);
            System.arraycopy(arrayList.get(i), 0, bArr2, length, iMin);
            length += iMin;
            size -= iMin;
            if (size == 0) {
                return bArr2;
            }
            i++;
        }

    }

    public final String toString() {
        return new String(toByteArray(), Charset.defaultCharset());
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // Rejects a negative or out-of-range offset or length. The i + i2 < 0 check catches int
        // overflow of the sum.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException(String.format("offset=%,d, length=%,d", Integer.valueOf(i), Integer.valueOf(i2)));
        }

        if (i2 == 0) {
            return;
        }

        int i3 = this.count + i2;
        int i4 = this.count - this.blockStart;
        int i5 = i2;
        while (true) {
            // Copies as much as fits in currentBlock. The source offset (i + i2) - i5 moves
            // forward by the bytes already copied. If bytes remain, a block sized for the final
            // total i3 is allocated and copying resumes at its start. count changes only after
            // every byte is stored.
            int iMin2 = Math.min(i5, this.currentBlock.length - i4);
            System.arraycopy(bArr, (i + i2) - i5, this.currentBlock, i4, iMin2);
            i5 -= iMin2;

            if (i5 > 0) {
                allocateBlock(i3);
                i4 = 0;
            } else {
                this.count = i3;
                return;
            }
        }
    }

    @Override
    public final void write(int b) {
        int i = this.count - this.blockStart;
        // A full block causes a new allocation before the byte is stored. Only the low 8 bits of b
        // are kept.
        if (i == this.currentBlock.length) {
            allocateBlock(this.count + 1);
            i = 0;
        }

        this.currentBlock[i] = (byte) b;
        this.count++;
    }
}
