/*
 * Gives each thread its own lazily created buffer, whose type is picked by kind at construction.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

public final class BufferThreadLocal extends ThreadLocal
{
    public final Supplier supplier;
    public final int kind;

    public BufferThreadLocal(Supplier supplier, int kind) {

        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object initialValue()
    {
        BufferSupplier bufferSupplier = (BufferSupplier) supplier;
        bufferSupplier.getClass();
        // Runs on a thread's first get: kind 0 yields an 8192-byte array, 1 an 8192-char array,
        // and any other kind the result of Utf8Old.a().
        switch(kind){

            case 0 ->{
                byte[] buf = new byte[8192];
                return buf;
            }
            case 1 ->{
                char[] buf = new char[8192];
                return buf;
            }
            default -> {
                return Utf8Old.a();
            }
        }

    }
}
