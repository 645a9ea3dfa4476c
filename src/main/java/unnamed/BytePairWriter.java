/*
 * Writable that writes two byte arrays back to back with no length prefix or separator, so a
 * reader must know where first ends.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public final class BytePairWriter extends Writable {
    public final byte[] first;
    public final byte[] second;

    public BytePairWriter(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.write(this.first);
        dataOutputStream.write(this.second);
    }
}
