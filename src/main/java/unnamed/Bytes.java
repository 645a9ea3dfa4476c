/*
 * Wraps a private copy of a byte array and gives it content-based equals and hashCode, plus a
 * toString that runs the bytes through Base642.encode.
 */
package unnamed;

import java.util.Arrays;

public final class Bytes
{
    /**
     * Copies the first length bytes, so later writes to the caller's array don't show here; a
     * length above data.length makes System.arraycopy throw.
     */
    public Bytes(byte[] data, int length)
    {
        this.data = new byte[length];
        System.arraycopy(data, 0, this.data, 0, length);
    }

    public static Bytes wrap(byte[] data)
    {
        Bytes bytes = null;
        if (data != null)
        {
            return new Bytes(data, data.length);
        }
        else
        {
            // The null return below is reached only if this reporting call returns normally.
            ErrorReporter2.throwNullPointer("data must be non-null");
        }
        return bytes;
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof Bytes))
        {
            return false;
        }
        else
        {
            return Arrays.equals(((Bytes) other).data, data);
        }
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("Bytes(");
        stringbuilder.append(Base642.encode(data));
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    public final byte[] data;
}
