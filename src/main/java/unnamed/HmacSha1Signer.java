/*
 * Collects input in a 4096-byte buffer and feeds it into an HMAC-SHA1 Mac. setKey must succeed
 * before any bytes reach the Mac, because Mac.update on an uninitialised Mac throws
 * IllegalStateException, which update catches and logs. Bytes move to the Mac only when a write
 * would overflow the buffer, or when processBuffer is called directly.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HmacSha1Signer {
    public final ByteArrayOutputStream buffer;
    public final Mac mac;
    public final int macLength;

    public HmacSha1Signer() {
        this.buffer = new ByteArrayOutputStream(4096);
        try {
            this.mac = Mac.getInstance("HmacSHA1");
            this.macLength = this.mac.getMacLength();
        } catch (NoSuchAlgorithmException e) {
            ErrorLogger.log(e);
            throw null;
        }
    }

    // feeds the buffered bytes, except the last inset ones, to the MAC in 16-byte chunks
    public final void processBuffer(int inset) {
        ByteArrayOutputStream buf1 = this.buffer;
        byte[] bytes = buf1.toByteArray();
        // Example: 40 buffered bytes with inset 10 give paddingStart 30, so chunks of 16 and 14
        // are fed, and the last 10 bytes are discarded by the reset.
        int paddingStart = bytes.length - inset;
        int offset;
        for (offset = 0; offset < paddingStart; offset += 16) {
            int len = 16;
            if (offset + 16 > paddingStart) {
                len = paddingStart - offset;
            }
            this.mac.update(bytes, offset, len);
        }
        buf1.reset();
    }

    public final void setKey(byte[] key) {
        try {
            this.mac.init(new SecretKeySpec(key, "HmacSHA1"));
        } catch (InvalidKeyException e) {
            ErrorLogger.log(e);
        }
    }

    public void update(byte[] input) {
        update(input, 0, input.length);
    }

    public void update(byte[] input, int offset, int length) {
        try {
            // A write that would push the buffer past 4096 bytes first flushes everything held,
            // with inset 0. For example, 4000 held plus a 200-byte write feeds the 4000 and then
            // buffers the 200.
            if (this.buffer.size() + length > 4096) {
                processBuffer(0);
            }
            this.buffer.write(input, offset, length);
        } catch (IllegalStateException e) {
            ErrorLogger.log(e);
        }
    }
}
