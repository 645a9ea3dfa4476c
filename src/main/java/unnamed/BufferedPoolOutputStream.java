/*
 * Buffers bytes headed for a FileOutputStream in a byte array borrowed from an ArrayPool, and
 * writes to the file only when that array fills, on flush, or on close. count is the number of
 * pending bytes at the front of buffer. Every write path appends there and drains the array to the
 * file as soon as count reaches buffer.length. close flushes, closes the file and then hands the
 * array back to the pool, after which the stream cannot be written to.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedPoolOutputStream
extends OutputStream
{

    public byte buffer[];
    public int count;
    public final FileOutputStream out;
    public final ArrayPool pool;

    public BufferedPoolOutputStream(FileOutputStream fileoutputstream, ArrayPool arraypool)
    {
        out = fileoutputstream;
        pool = arraypool;
        // Asks the pool for a byte array of size 0x10000 (65536); buffer.length, not that
        // constant, is what the write paths compare against.
        buffer = (byte[])((ObjectPool)arraypool).get(0x10000, byte[].class);
    }

    @Override
    public final void close()
        throws IOException
    {
        try
        {
            // Flushing sits inside try so the file is closed in finally even when writing the
            // pending bytes throws.
            flush();
        }
        finally
        {
            out.close();
        }
        if (buffer != null)
        {
            ((ObjectPool)pool).put(buffer);
            // Nulling the reference after returning it keeps a second close from putting the same
            // array into the pool twice.
            buffer = null;
        }
    }

    @Override
    public final void flush()
        throws IOException
    {
        if (count > 0)
        {
            out.write(buffer, 0, count);
            count = 0;
        }
        out.flush();
    }

    @Override
    public final void write(byte abyte0[])
        throws IOException
    {
        // A null array throws NullPointerException here, on reading its length.
        write(abyte0, 0, abyte0.length);
    }

    @Override
    public final void write(byte abyte0[], int i, int j)
        throws IOException
    {
        // l counts the bytes of the caller's range consumed so far; a range with j of 0 still runs
        // the loop once and copies nothing.
        int l = 0;
        do
        {
label0:
            {
                int k = j - l;
                int offset = i + l;
                // When nothing is pending and the rest of the range is at least a full buffer,
                // copying is skipped and the bytes go straight to the file; with count 0 and j of
                // 200000, all 200000 are written in one call.
                if (count == 0 && k >= buffer.length)
                {
                    out.write(abyte0, offset, k);
                    return;
                }
                // Copies only what fits: with count 65000 and 1000 bytes left, 536 are copied, the
                // full buffer is written, and the next pass copies the other 464 into the emptied
                // buffer.
                int i1 = Math.min(k, buffer.length - count);
                System.arraycopy(abyte0, offset, buffer, count, i1);
                count += i1;
                l += i1;
                if (count == buffer.length)
                {
                    if (count <= 0)
                    {
                        break label0;
                    }
                    out.write(buffer, 0, count);
                    count = 0;
                }
            }
        } while (l < j);
    }

    @Override
    public final void write(int i)
        throws IOException
    {
        // Dereferences buffer directly, so this must not be called after close has released it.
        byte abyte0[] = buffer;
        int j = count;
        count = j + 1;
        abyte0[j] = (byte)i;
        if (count == abyte0.length && count > 0)
        {
            out.write(abyte0, 0, count);
            count = 0;
        }
    }
}
